/*
 * Defines the navigation presenter's actions, tied to a NavigationMvpView through MvpPresenter:
 * loading controls and the record, rating the app, and handling navigation clicks and the back
 * press.
 */
package com.renveNor.howToTrain.telas.navigation;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;

public interface NavigationMvpPresenter extends MvpPresenter<NavigationMvpView> {
    void userEvaluatedTheApp();
    void loadControls();
    void loadRegister();

    void onHomeClicked();

    void onExercisesClicked();

    void onTrainingPlanClicked();

    void onPhysicalEvaluationClicked();

    void onMenuClicked();

    void onBackPressed();
}
