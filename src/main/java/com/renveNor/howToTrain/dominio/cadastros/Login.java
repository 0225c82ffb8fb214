/*
 * Carries an e-mail and password plus two Integer status flags on top of Registro, with plain
 * accessors and no validation.
 */
package com.renveNor.howToTrain.dominio.cadastros;

public class Login extends Registro {

    private String dsEmail;
    private String dsSenha;
    /**
     * Both flags are nullable Integers, so unboxing an unset one to int throws
     * NullPointerException.
     */
    private Integer fgSincronizou;
    private Integer fgLogado;

    public String getDsEmail() {
        return dsEmail;
    }

    public String getDsSenha() {
        return dsSenha;
    }

    public Integer getFgSincronizou() {
        return fgSincronizou;
    }

    public Integer getFgLogado() {
        return fgLogado;
    }

    public void setDsEmail(String dsEmail) {
        this.dsEmail = dsEmail;
    }

    public void setDsSenha(String dsSenha) {
        this.dsSenha = dsSenha;
    }

    public void setFgSincronizou(Integer fgSincronizou) {
        this.fgSincronizou = fgSincronizou;
    }

    public void setFgLogado(Integer fgLogado) {
        this.fgLogado = fgLogado;
    }
}
