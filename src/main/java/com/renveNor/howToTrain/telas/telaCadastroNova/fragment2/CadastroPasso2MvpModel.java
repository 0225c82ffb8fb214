/*
 * Data source contract for the registration step: all states and, for a given state, its cities,
 * each as one asynchronous result.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.dominio.cadastros.Cidade;
import com.renveNor.howToTrain.dominio.cadastros.Estado;

import io.reactivex.Single;

import java.util.List;

public interface CadastroPasso2MvpModel {
    Single<List<Estado>> loadStates();
    Single<List<Cidade>> loadCities(Estado state);
}
