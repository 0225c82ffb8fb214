/*
 * Presenter contract driven by the registration activity: initialized once, then asked for the
 * current step and step moves on button clicks, for menu visibility, and to save the student.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import android.content.Context;
import android.view.Menu;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;

public interface TelaCadastroPassosMvpPresenter extends MvpPresenter<TelaCadastroPassosMvpView>
{

    void changeScreen(int previousSteep, boolean swipeToTheOtherSide);

    void controlStepScreen(boolean swipeToTheOtherSide, int previousSteep);

    void controlMenuItemVisibility(Menu menu);

    void registerStudent();

    int getSteep();

    void initialize(Context ctx, boolean incompleteRegistration);
}
