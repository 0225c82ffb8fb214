/*
 * Gathers the home screen's data for the presenter through three injected helpers and keeps no
 * state of its own. A stored preference decides whether the locally saved registration is read at
 * all. When that registration has type 1, it is replaced by the locally loaded student record; in
 * every other case the caller gets a new empty Registro. The class also passes body-index and
 * daily-calorie requests straight to the calculator utilities. It keeps the rating-popup launch
 * counter in preferences and returns the module list from the local API helper.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;
import com.renveNor.howToTrain.utils.calculadoraCorporal.Imc;
import com.renveNor.howToTrain.utils.calculadoraCorporal.KcaloriaDiariaNecessaria;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class TelaInicialDataManager implements TelaInicialMvpDataManager {

    private BaseLocalMvpHelper mBaseLocalHelper;
    private PreferencesMvpHelper mPreferencesHelper;
    private final MyLocalApiMvpHelper mLocalApiMvpHelper;

    @Inject
    public TelaInicialDataManager(PreferencesMvpHelper preferencesMvpHelper,
                                  BaseLocalMvpHelper baseLocalHelper,
                                  MyLocalApiMvpHelper localApiMvpHelper) {
        this.mBaseLocalHelper = baseLocalHelper;
        this.mPreferencesHelper = preferencesMvpHelper;
        this.mLocalApiMvpHelper = localApiMvpHelper;
    }

    @Override
    public Single<? extends Registro> loadRegister() {

        // With automatic login off there is no database read, and the caller still gets a value: a
        // Registro built with the no-argument constructor.
        if (mPreferencesHelper.getFgLogarAutomaticamente()) {

            return mBaseLocalHelper
                    .loadRegisterLocal(null)
                    .flatMap(new Function<Registro, SingleSource<? extends Registro>>() {
                        @Override
                        public SingleSource<? extends Registro> apply(Registro registro) throws Exception {
                            // A null record, a null type, or any type other than 1 all end in the
                            // same empty Registro, so the presenter sees one single shape for "not
                            // a student".
                            if (registro != null && registro.getIndTipoRegistro() != null) {

                                // Tipo de registro 1 = aluno
                                if (registro.getIndTipoRegistro() == 1) {
                                    return mBaseLocalHelper.loadSingleStudentLocal(null);
                                }

                            }

                            return Single.just(new Registro());
                        }
                    });

        } else
            return Single.just(new Registro());


    }

    @Override
    public double calcularIMC(Integer alturaEmCm, Double pesoEmKg) {

        return Imc.calcularIMC(alturaEmCm, pesoEmKg);
    }

    @Override
    public String analisarIMC(double resultado) {
        // The verdict text needs a context, and it is taken from the local database helper rather
        // than injected separately.
        return Imc.analisarIMC(mBaseLocalHelper.getContext(), resultado);
    }

    @Override
    public Double calcularKcalDiariaNecessaria(Integer queridaSexo, Double peso, Integer altura,
                                               Integer idade, Integer indCondicaoFisica, Integer tipoTreino) {
        return KcaloriaDiariaNecessaria.calcularKcalDiariaNecessaria(
                queridaSexo, peso, altura, idade, indCondicaoFisica, tipoTreino);
    }

    @Override
    public boolean verifyIfNeedShowRatePopup() {
        // Each call counts one more entry. If the stored value is 1, the call stores 2 and returns
        // false. If it is 2, the count reaches 3, is reset to 0 and the call returns true. So the
        // popup is due on every third call until the user has rated; after that the counter is
        // left alone and the answer is always false.
        if (!mPreferencesHelper.userAlreadyRateApp()) {

            int timesUserEnteredApp = mPreferencesHelper.amountOfTimesTheUserEnteredTheAppToShowRatePopup();
            timesUserEnteredApp++;

            if (timesUserEnteredApp < 3) {
                mPreferencesHelper.setAmountOfTimerTheUserEnteredTheAppToShowRatePopup(timesUserEnteredApp);
                return false;

            } else {
                mPreferencesHelper.setAmountOfTimerTheUserEnteredTheAppToShowRatePopup(0);
                return true;
            }
        }

        return false;
    }

    @Override
    public void userEvaluatedTheApp() {
        mPreferencesHelper.userEvaluatedTheApp();
    }

    @Override
    public List<Modulo> loadModules() {
        return mLocalApiMvpHelper.loadModules();

    }
}
