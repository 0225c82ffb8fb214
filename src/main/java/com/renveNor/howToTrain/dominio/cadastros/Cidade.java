/*
 * Represents a city as a BaseClassDialog id and value pair, with a state code that is set
 * separately.
 */
package com.renveNor.howToTrain.dominio.cadastros;

import com.renveNor.howToTrain.dominio.BaseClassDialog;

public class Cidade extends BaseClassDialog {

    private Integer cdEstado;

    public Cidade(Integer id, String value) {
        super(id, value);
    }

    public Integer getCdEstado() {
        return cdEstado;
    }

    public void setCdEstado(Integer cdEstado) {
        this.cdEstado = cdEstado;
    }
}
