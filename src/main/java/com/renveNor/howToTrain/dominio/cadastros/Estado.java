/*
 * Represents a state as a BaseClassDialog id and value pair, optionally with a long name.
 */
package com.renveNor.howToTrain.dominio.cadastros;

import com.renveNor.howToTrain.dominio.BaseClassDialog;

public class Estado extends BaseClassDialog {

    /**
     * Nothing in this class assigns cdPais, and the two-argument constructor leaves longName null.
     */
    private Integer cdPais;
    private String longName;

    public Estado(Integer id, String value) {
        super(id,value);
    }

    public Estado(Integer id, String value, String longName){
        super(id,value);
        this.longName =  longName;
    }

    public Integer getCdPais() {
        return cdPais;
    }

    public String getLongName() {
        return longName;
    }
}
