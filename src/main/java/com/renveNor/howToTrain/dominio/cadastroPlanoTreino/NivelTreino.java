/*
 * Represents a training level as the id and value pair kept by BaseClassDialog.
 */
package com.renveNor.howToTrain.dominio.cadastroPlanoTreino;

import com.renveNor.howToTrain.dominio.BaseClassDialog;

public class NivelTreino extends BaseClassDialog{

    public NivelTreino(Integer id, String value) {
        super(id, value);
    }
}
