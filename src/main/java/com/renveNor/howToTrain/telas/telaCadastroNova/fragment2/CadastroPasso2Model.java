/*
 * Supplies the state list, and the cities of one chosen state, as RxJava Singles by forwarding
 * both requests unchanged to the injected local-base helper.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.dominio.cadastros.Cidade;
import com.renveNor.howToTrain.dominio.cadastros.Estado;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CadastroPasso2Model implements CadastroPasso2MvpModel {

    private BaseLocalMvpHelper mBaseLocal;

    @Inject
    public CadastroPasso2Model(BaseLocalMvpHelper baseLocal) {
        mBaseLocal = baseLocal;
    }

    @Override
    public Single<List<Estado>> loadStates() {
        return mBaseLocal.loadStates();
    }

    @Override
    public Single<List<Cidade>> loadCities(Estado state) {
        return mBaseLocal.loadCities(state);
    }
}
