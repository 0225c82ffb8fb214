/*
 * Describes one navigable module by id, icon id and display name, plus a mutable selected flag
 * that callers toggle to mark the current choice.
 */
package com.renveNor.howToTrain.dominio;

public class Modulo {

    /**
     * The id constants are distinct values from 0 to 8, so each one identifies a single module.
     */
    public static final int ID_MODULO_MENU = 7;
    public static final int ID_MODULO_CADASTRO = 5;
    public static final int ID_MODULO_EXERCICIO = 1;
    public static final int ID_MODULO_TREINO = 2;
    public static final int ID_MODULO_PLANO_TREINO = 3;
    public static final int ID_MODULO_ALUNOS = 4;
    public static final int ID_MODULO_PROFESSOR = 6;
    public static final int ID_MODULO_AVALIACOES_FISICAS = 8;
    public static final int HOME_ID = 0;

    private int id;
    private String name;
    private int iconId;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected = false;

    public Modulo(int id, int iconId, String name) {
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }

    public int getId (){
        return id;
    }

    public String getName(){
        return name;
    }

    public int getIconId(){
        return iconId;
    }

    public boolean isSelected(){
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
