/*
 * Groups the roles of the training detail screen. The data manager loads a training by id as a
 * Single. The presenter takes the intent data and starts the load. The view receives a loading
 * flag, an error string resource, or the loaded training with the tab-focus flag.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.Single;

public interface TelaDetalheTreinoContract {

    interface DataManager {
        Single<Training> trainingLoad(int idTreino);
    }

    interface Presenter extends MvpPresenter<View> {
        void setInitialData(String fgFocusTabExercicio, String nmGrupo, String nmTreino, int idTreino);
        void trainingLoad();
    }

    interface View extends MvpView {
        void errorOnLoadTraining(int messageResource);
        void onLoading(boolean shouldVisible);
        void initialize(Training training, String fgFocusTabExercicio);
    }
}
