/*
 * Lists what the navigation screen must do for its presenter. It switches between the home,
 * exercises, training plan, menu and evaluation screens, shows or hides the login and rating
 * popups, reports errors and loading, and closes itself.
 */
package com.renveNor.howToTrain.telas.navigation;

import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.Modulo;

import java.util.List;

public interface NavigationMvpView extends MvpView {

     void onError(String message);

     void setPresenter(NavigationMvpPresenter presenter);

     void setUpModules(List<Modulo> listaModulos);

     void showHomeScreen();

     void showExercisesScreen();

     void showTrainingPlanScreen();

     void showMenuScreen();
     void showPhysicalEvaluations();
     void showTelaEntrarCom();
     void showNeedLoginScreen();
     boolean popUpNeedLoginIsVisible();
     void hideNeedLoginScreen();
     void finishItself();
     void showRatePopUp();
     /**
      * Overload of onError that takes an int id rather than message text.
      */
     void onError(int resId);
     void onLoad(boolean isLoading);
     void onNavigationBarItemUpdated(int itemChecked);
     void errorOnCreateDataBase();
}
