/*
 * Backs the NavigationMvpDataManager calls by delegating to a local-base helper, a preferences
 * helper, a local API helper and the Imc and KcaloriaDiariaNecessaria calculators. It keeps no
 * state beyond these helpers; the auto-login flag and the rate-popup counter live in preferences.
 */
package com.renveNor.howToTrain.telas.navigation;

import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;
import com.renveNor.howToTrain.utils.calculadoraCorporal.Imc;
import com.renveNor.howToTrain.utils.calculadoraCorporal.KcaloriaDiariaNecessaria;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class NavigationDataManager implements NavigationMvpDataManager {

    private BaseLocalMvpHelper mBaseLocalHelper;
    private PreferencesMvpHelper mPreferencesHelper;
    private final MyLocalApiMvpHelper mLocalApiMvpHelper;

    @Inject
    public NavigationDataManager(PreferencesMvpHelper preferencesMvpHelper,
                                 BaseLocalMvpHelper baseLocalMvpHelper, MyLocalApiMvpHelper mLocalApiMvpHelper) {
        mBaseLocalHelper = baseLocalMvpHelper;
        mPreferencesHelper = preferencesMvpHelper;
        this.mLocalApiMvpHelper = mLocalApiMvpHelper;
    }

    @Override
    public Single<? extends Registro> loadRegister() {
        // When automatic login is off, returns a fresh, empty Registro instead of reading the
        // local base.
        if (mPreferencesHelper.getFgLogarAutomaticamente())
            return mBaseLocalHelper.loadRegisterLocal(null);
        else
            return Single.just(new Registro());
    }

    @Override
    public double calcularIMC(Integer altura, Double peso) {
        return Imc.calcularIMC(altura, peso);
    }

    @Override
    public String analisarIMC(double imc) {
        // Needs the helper's Context to build the text for the IMC value.
        return Imc.analisarIMC(mBaseLocalHelper.getContext(), imc);
    }

    @Override
    public Double calcularKcalDiariaNecessaria(Integer altura, Double peso, Integer idade, Integer sexo, Integer nivelAtividade, Integer objetivo) {
        return KcaloriaDiariaNecessaria.calcularKcalDiariaNecessaria(altura, peso, idade, sexo, nivelAtividade, objetivo);
    }

    @Override
    public boolean verifyIfNeedShowRatePopup() {
        // Once the user has rated, the counter is neither read nor changed, and the popup never
        // shows again.
        if (mPreferencesHelper.userAlreadyRateApp())
            return false;

        int totalTimes = mPreferencesHelper.amountOfTimesTheUserEnteredTheAppToShowRatePopup();
        totalTimes++;

        // Counts app entries. Starting from a stored 0, the first two calls store 1 and 2 and
        // return false; the third reaches 3, resets the count to 0 and returns true, so the popup
        // appears on every third entry.
        if (totalTimes < 3) {
            mPreferencesHelper.setAmountOfTimerTheUserEnteredTheAppToShowRatePopup(totalTimes);
            return false;
        }

        mPreferencesHelper.setAmountOfTimerTheUserEnteredTheAppToShowRatePopup(0);
        return true;
    }

    @Override
    public void userEvaluatedTheApp() {
        mPreferencesHelper.userEvaluatedTheApp();
    }

    @Override
    public List<Modulo> loadModules() {
        // The module list comes from the local API helper unchanged; NavigationActivity maps each
        // module to a screen by its id.
        return mLocalApiMvpHelper.loadModules();
    }
}
