/*
 * Holds a student's profile fields on top of Pessoa through plain getters and setters. Every
 * numeric field is a nullable wrapper, so an unset value reads as null. Gson maps the fields to
 * and from JSON.
 */
package com.renveNor.howToTrain.dominio.cadastros;

import com.google.gson.annotations.SerializedName;

public class Aluno extends Pessoa {

    /**
     * Objective codes run from 0 to 3 as ints; this class has no field that stores them.
     */
    public static final int DF_CD_OBJETIVO_DEFINIR = 0;
    public static final int DF_CD_OBJETIVO_ENTRAR_EM_FORMA = 1;
    public static final int DF_CD_OBJETIVO_GANHAR_FORCA = 2;
    public static final int DF_CD_OBJETIVO_GANHAR_MÚSCULO = 3;
    /**
     * Physical-condition codes are the Strings "0" to "4", whereas indCondicaoFisica is an
     * Integer, so comparing the two needs a conversion such as Integer.parseInt.
     */
    public static final String DF_CD_CONDICAO_FISICA_SEDENTARIO = "0";
    public static final String DF_CD_CONDICAO_FISICA_FORA_DE_FORMA = "1";
    public static final String DF_CD_CONDICAO_FISICA_EM_FORMA = "2";
    public static final String DF_CD_CONDICAO_FISICA_REALMENTE_EM_FORMA = "3";
    public static final String DF_CD_CONDICAO_FISICA_ATLETA = "4";

    private Integer cdPessoa;
    private Double nrPeso;
    private Integer indCondicaoFisica;
    private Integer indTipoTreino;
    private Integer indNivelExperiencia;
    private Integer cdAcademia;
    private Integer cdProfessor;
    /**
     * Gson reads and writes this field under the JSON key cd_aluno instead of the field name; no
     * other field here has such an override.
     */
    @SerializedName("cd_aluno")
    private Integer codStudent;
    private Integer cmAltura;
    /**
     * A primitive, so it defaults to false and can never be null; its getter uses the get prefix
     * rather than is.
     */
    private boolean agreeAppearInTheSearches;

    public Integer getCdPessoa() {
        return cdPessoa;
    }

    public Double getNrPeso() {
        return nrPeso;
    }

    public Integer getIndCondicaoFisica() {
        return indCondicaoFisica;
    }

    public Integer getIndTipoTreino() {
        return indTipoTreino;
    }

    public Integer getIndNivelExperiencia() {
        return indNivelExperiencia;
    }

    public Integer getCdAcademia() {
        return cdAcademia;
    }

    public Integer getCdProfessor() {
        return cdProfessor;
    }

    public Integer getCodStudent() {
        return codStudent;
    }

    public Integer getCmAltura() {
        return cmAltura;
    }

    public boolean getAgreeAppearInTheSearches(){
        return this.agreeAppearInTheSearches;
    }

    public void setCdPessoa(Integer cdPessoa) {
        this.cdPessoa = cdPessoa;
    }

    public void setNrPeso(Double nrPeso) {
        this.nrPeso = nrPeso;
    }


    public void setIndCondicaoFisica(Integer indCondicaoFisica) {
        this.indCondicaoFisica = indCondicaoFisica;
    }

    public void setIndTipoTreino(Integer indTipoTreino) {
        this.indTipoTreino = indTipoTreino;
    }

    public void setIndNivelExperiencia(Integer indNivelExperiencia) {
        this.indNivelExperiencia = indNivelExperiencia;
    }

    public void setCdAcademia(Integer cdAcademia) {
        this.cdAcademia = cdAcademia;
    }

    public void setCdProfessor(Integer cdProfessor) {
        this.cdProfessor = cdProfessor;
    }

    public void setCodStudent(Integer codStudent) {
        this.codStudent = codStudent;
    }

    public void setCmAltura(Integer cmAltura) {
        this.cmAltura = cmAltura;
    }

    public void setAgreeAppearInTheSearches(boolean agreeAppearInTheSearches) {
        this.agreeAppearInTheSearches = agreeAppearInTheSearches;
    }
}
