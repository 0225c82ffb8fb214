/*
 * Wraps the app's default SharedPreferences. String key constants name each stored value, and
 * static getters read it back with a fixed fallback. The setters pass the write to
 * SetPreferencesDefault under the same key. Every method takes a Context and fetches the
 * preferences again, so the class keeps no state; reads and writes meet only through the shared
 * keys.
 */
package com.renveNor.howToTrain.dominio.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class HowToTrainPreferences {

    /**
     * Each constant's string value is the key actually stored. Renaming a constant is harmless,
     * but changing its string leaves values saved under the old key unreadable.
     */
    public static final String PREF_TOKEN = "PREF_TOKEN";
    public static final String PREF_SENHA = "PREF_SENHA";
    public static final String PREF_EMAIL = "PREF_EMAIL";
    public static final String PREF_LOGAR_AUTOMATICAMENTE = "PREF_LOGAR_AUTOMATICAMENTE";
    public static final String PREF_CD_REGISTRO_LOGAR_AUTOMATICAMENTE = "PREF_CD_REGISTRO_LOGAR_AUTOMATICAMENTE";
    public static final String PREF_IND_TIPO_REGISTRO = "PREF_IND_TIPO_REGISTRO";
    public static final String PREF_BANCO_CRIADO = "PREF_BANCO_CRIADO";
    public static final String PREF_ANIMATE_SWIPE_TREINO_EXERCICIOS = "PREF_ANIMATE_SWIPE_TREINO_EXERCICIOS";
    public static final String PREF_FRIENDSHIP_NOTIFICATIONS = "PREF_FRIENDHIP_NOTIFICATIONS";
    public static final String PREF_AMOUNT_OF_TIMES_THE_USER_ENTERED_THE_APP_TO_SHOW_POPUP = "PREF_AMOUNT_OF_TIMES_THE_USER_ENTERED_THE_APP_TO_SHOW_POPUP";
    public static final String PREF_USER_ALREADY_RATE_APP = "PREF_USER_ALREADY_RATE_APP";
    public static final String PREF_LAST_DATE_UPDATE_EXERCISES = "PREF_LAST_DATE_UPDATE_EXERCISES";
    public static final String PREF_LAST_DATE_UPDATE_EXERCISES_LOCAL = "PREF_LAST_DATE_UPDATE_EXERCISES_LOCAL";

    /**
     * Every getter goes through here, so all values live in the app's single default preferences
     * file.
     */
    public static SharedPreferences getSharedPreferences(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
    /**
     * Falls back to false when the key was never written, so automatic login is off on a fresh
     * install.
     */
    public static boolean getFgLogarAutomaticamente(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getBoolean(PREF_LOGAR_AUTOMATICAMENTE, false);
    }
    public static boolean userAlreadyRateApp(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getBoolean(PREF_USER_ALREADY_RATE_APP, false);
    }
    /**
     * Returns null, not an empty string, when nothing was saved; the same holds for getSenha and
     * getToken.
     */
    public static String getEmail(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(PREF_EMAIL,null);
    }
    public static String getSenha(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(PREF_SENHA,null);
    }

    /**
     * Integer reads return 0 when the key is absent, so a missing value cannot be told apart from
     * a stored 0.
     */
    public static int getCdRegistroLogarAutomaticamente(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getInt(PREF_CD_REGISTRO_LOGAR_AUTOMATICAMENTE,0);
    }
    public static int getIndTipoRegistro(Context context){
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getInt(PREF_IND_TIPO_REGISTRO,0);
    }
    public static int amountOfTimesTheUserEnteredTheApp(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getInt(PREF_AMOUNT_OF_TIMES_THE_USER_ENTERED_THE_APP_TO_SHOW_POPUP,0);
    }

    public static boolean bancoCriado(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getBoolean(PREF_BANCO_CRIADO, false);
    }

    /**
     * Unlike the other boolean reads, this defaults to true. The swipe animation stays on until
     * setAnimateSwipeTreinoExercicios(context, false) is called.
     */
    public static boolean getAnimateSwipeTreinoExercícios(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getBoolean(PREF_ANIMATE_SWIPE_TREINO_EXERCICIOS, true);
    }
    public static String getToken(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(PREF_TOKEN, null);
    }

    /**
     * Each setter uses the same key constant that the matching getter reads.
     */
    public static void setFgLogarAutomaticamente(Context context, boolean valor){
        SetPreferencesDefault.setBoolean(context, PREF_LOGAR_AUTOMATICAMENTE, valor);
    }
    public static void setEmail(Context context, String email){
        SetPreferencesDefault.setString(context, PREF_EMAIL, email);
    }
    public static void setSenha(Context context, String senha){
        SetPreferencesDefault.setString(context, PREF_SENHA, senha);
    }
    public static void setCdRegistroLogarAutomaticamente(Context context, int cdRegistro){
        SetPreferencesDefault.setInt(context, PREF_CD_REGISTRO_LOGAR_AUTOMATICAMENTE, cdRegistro);
    }
    public static void setAnimateSwipeTreinoExercicios(Context context, boolean valor){
        SetPreferencesDefault.setBoolean(context, PREF_ANIMATE_SWIPE_TREINO_EXERCICIOS, valor);
    }

    /**
     * Kept under a key separate from the _LOCAL variant below. Both return null until written and
     * hold plain strings, so the date format is whatever the writer chose.
     */
    public static String getLastDateUpdateExercise(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(PREF_LAST_DATE_UPDATE_EXERCISES,null);
    }
    public static String getLastDateUpdateExerciseLocal(Context context) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(PREF_LAST_DATE_UPDATE_EXERCISES_LOCAL,null);
    }

    /**
     * Generic reads by any key. getInt boxes the primitive, so a missing key gives 0 rather than
     * null, while getString gives null. Reading a key stored with another type throws
     * ClassCastException from SharedPreferences.
     */
    public static Integer getInt(Context context, String nome) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getInt(nome, 0);
    }
    public static String getString(Context context, String nome) {
        SharedPreferences sp = getSharedPreferences(context);
        return sp.getString(nome, null);
    }

}
