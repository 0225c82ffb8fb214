/*
 * Declares the three roles of the add-training dialog. The presenter takes user actions from the
 * view, asks the data manager to build and store a Training, and reports back through the view's
 * callbacks. setGroupId is meant to run before saveTraining, since the stored group comes from it.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.Single;

public interface AddTrainingDialogContract {

    interface View extends MvpView {
        void openMoreInformation();
        void closeMoreInformation();
        void trainingNameIsRequired();
        void onLoading(boolean isLoading);

        void saveTrainingSuccess(Training newTraining);
        void saveTrainingError();
    }

    interface Presenter extends MvpPresenter<View> {
        void setGroupId(int id);
        void btMoreLessInformationClicked();
        void saveTraining(String trainingName, Integer objective, Integer difficultLevel);

    }

    interface DataManager {
        /**
         * In the implementation shown, an objective or difficultLevel of -1 means no value, and
         * the field is left unset.
         */
        Single<Training> saveTraining(String trainingName, Integer objective, Integer difficultLevel, int mGroup);
    }

}
