/*
 * Declares the data operations the navigation screen relies on: loading modules and the user's
 * record, tracking the rate-app prompt, and BMI and daily-calorie calculations whose formulas live
 * in the implementing class.
 */
package com.renveNor.howToTrain.telas.navigation;

import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.dominio.cadastros.Registro;

import io.reactivex.Single;

import java.util.List;

public interface NavigationMvpDataManager {
    List<Modulo> loadModules();
    Single<? extends Registro> loadRegister();
    boolean verifyIfNeedShowRatePopup();
    void userEvaluatedTheApp();
    double calcularIMC(Integer altura, Double peso);
    String analisarIMC(double IMC);
    Double calcularKcalDiariaNecessaria(Integer idade, Double peso, Integer altura, Integer sexo, Integer nivelAtividade,
                                        Integer objetivo);
}
