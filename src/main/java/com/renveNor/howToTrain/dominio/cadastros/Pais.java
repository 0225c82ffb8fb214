/*
 * Holds a country's description string on the shared EntidadeDominio base, with a plain getter and
 * setter.
 */
package com.renveNor.howToTrain.dominio.cadastros;

import com.renveNor.howToTrain.dominio.EntidadeDominio;

public class Pais extends EntidadeDominio {

    private String dsPais;

    public String getDsPais() {
        return dsPais;
    }

    public void setDsPais(String dsPais) {
        this.dsPais = dsPais;
    }
}
