/*
 * Declares the three roles of the training information screen: the View shows a Training, option
 * dialogs, messages and a loading state; the Presenter receives the user's actions on that screen;
 * and the DataManager supplies RxJava Single sources for the objective and level lists and a
 * training's exercises, plus Completable sources for saving and deleting.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import android.content.Context;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.dominio.BaseClassDialog;
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino;
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface InformationContract {

    public interface View extends MvpView {

        void loadInformations(Training training);

        /**
         * listSource holds the options, strTitle is a string resource id for the title, the
         * listener receives the confirmed items and tag names the dialog.
         */
        void showOptionDialog(List<? extends BaseClassDialog> listSource, int strTitle, BaseListDialogFragment.Listener listener, String tag);

        void setObjectiveSelected(String objective);

        void setLevelSelected(String level);

        void closeCurrentDialog();

        void deleteTraining();

        void showToast(String message);

        void onLoad(boolean isLoading);

        void onDeleteTrainingSuccess();

        void onSaveInformationSuccess();

        void shareTrainingByWhatsApp(String text);

        void blockFieldsCarga();
    }

    public interface Presenter extends MvpPresenter<View> {
        void setTraining(Training training);
        void initializeFields();
        void loadInformations();
        void onObjectiveClicked();
        void onLevelClicked();
        void onDeleteClicked();
        void deleteTraining();
        void saveInformation(String description);
        void onShareTrainingClicked(Context context);
    }

    public interface DataManager {
        Single<List<TipoTreino>> loadObjectives();
        Single<List<NivelTreino>> loadLevels();
        /**
         * Exercises are looked up by this index number; the presenter passes the held training's
         * id here.
         */
        Single<List<Exercise>> loadTrainingsExercises(int indTreino);
        Completable saveInformation(Training training);
        Completable deleteTraining(Integer trainingId);
    }
}
