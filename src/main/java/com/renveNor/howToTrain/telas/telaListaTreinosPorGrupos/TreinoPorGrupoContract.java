/*
 * Defines the three roles of the muscle-group training list. View holds the callbacks the
 * presenter drives. Presenter holds the calls the fragment makes. DataManager returns a group's
 * trainings as an RxJava Single.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.Single;

import java.util.List;

public interface TreinoPorGrupoContract {

    interface View extends MvpView {

        void onLoading(boolean load);

        void showToast(String message);

        void prepareVisibilityScreen(boolean hasTraining, String nmGrupo);

        void onLoadTrainingsSuccess(List<Training> trainings);

        void callNewTrainingScreen(String muscleGroupId);

        void scrollListToDown(int size);

        void onTreinoClicked(Training newTraining);
    }

    interface Presenter extends MvpPresenter<TreinoPorGrupoContract.View> {

        /**
         * With reload true, the presenter scrolls to the end and opens reloadTraining after
         * loading; with false, reloadTraining is ignored.
         */
        void loadTrainings(boolean reload, Training reloadTraining);

        boolean hasTraining();

        void setMuscleGroup(GrupoMuscular grupoMuscular);

        void newTrainingClicked();

        GrupoMuscular getGrupo();
    }

    interface DataManager {

        Single<List<Training>> loadTrainings(Integer id);
    }
}
