/*
 * Represents a training type as an id and value pair, passing both straight to BaseClassDialog.
 */
package com.renveNor.howToTrain.dominio.cadastroPlanoTreino;

import com.renveNor.howToTrain.dominio.BaseClassDialog;

public class TipoTreino extends BaseClassDialog{

    private Integer codigoExterno;

    public TipoTreino(Integer id, String value) {
        super(id, value);
    }
}
