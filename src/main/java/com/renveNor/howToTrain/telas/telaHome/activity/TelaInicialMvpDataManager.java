/*
 * Contract between the home presenter and its data source. It covers loading the registration as a
 * Single, the body-index and calorie calculations, the rating-popup counter, and the module list.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Single;

import java.util.List;

public interface TelaInicialMvpDataManager {

    Single<? extends Registro> loadRegister();

    double calcularIMC(Integer alturaEmCm, Double pesoEmKg);

    String analisarIMC(double resultado);

    Double calcularKcalDiariaNecessaria(Integer queridaSexo, Double peso, Integer altura, Integer idade, Integer indCondicaoFisica, Integer tipoTreino);

    /**
     * Not a pure query: implementations may update the stored launch counter on each call.
     */
    boolean verifyIfNeedShowRatePopup();

    void userEvaluatedTheApp();

    List<Modulo> loadModules();
}
