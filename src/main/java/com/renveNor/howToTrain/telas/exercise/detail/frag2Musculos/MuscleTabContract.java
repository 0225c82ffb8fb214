/*
 * Defines the muscle tab's MVP contract. The view exposes its exercise and display callbacks, the
 * presenter offers loadScreen, and the data manager looks up a muscle group by id.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.exercise.Exercise;

public interface MuscleTabContract {

  interface View extends MvpView {
    Exercise getExercise();

    void onLoad(boolean loading);
    void setPrimaryMuscleLabel(String string);
    void setSecondaryLabel(String string);
    /**
     * Takes an Integer drawable resource id for the muscle-group illustration.
     */
    void showImageInfoMuscleGroup(Integer imageResourceId);
    void showToast(int resId);

  }

  interface Presenter extends MvpPresenter<View> {
    void loadScreen();
  }

  interface DataManager {
    /**
     * The id is a boxed Integer, so callers may pass null.
     */
    GrupoMuscular loadMuscleGroupById(Integer idGroup);
  }
}
