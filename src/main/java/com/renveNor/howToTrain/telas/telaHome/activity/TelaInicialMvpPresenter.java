/*
 * Actions the home view can trigger on its presenter, from loading controls and the registration
 * to module navigation.
 */
package com.renveNor.howToTrain.telas.telaHome.activity;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;

public interface TelaInicialMvpPresenter extends MvpPresenter<TelaInicialMvpView> {

    void loadControls();

    void userEvaluatedTheApp();

    void loadRegister();

    boolean verificarUsuarioCadastrado();

    void callTelaEntrarCom();

    void onNavigationItemClicked(int itemNavega);
}
