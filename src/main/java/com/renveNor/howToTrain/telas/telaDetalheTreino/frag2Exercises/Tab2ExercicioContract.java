/*
 * Contract for the exercises tab of the training detail screen. View receives list results, the
 * loading state, errors and navigation requests. Presenter takes setup data and user actions.
 * DataManager returns exercise data as RxJava Single and Completable streams. The presenter
 * implementation reads the training in initializeFields and loadScreen, so setTraining has to come
 * first.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public interface Tab2ExercicioContract {

    interface View extends MvpView {
        /**
         * animateData is passed through unchanged from loadTrainingsExercises.
         */
        void onLoadTrainingExercisesSuccess(Training training, List<Exercise> listExerciseFromTraining, boolean animateData);
        void onError(int idMessage);
        void onLoading(boolean isLoading);
        /**
         * Called with the muscle group's name when the loaded list has no exercises.
         */
        void exerciseListIsEmpty(String muscularGroupName);
        void exerciseListNotEmpty();
        void hideButtonToAddExercise();
        void callExerciseDetail(Exercise exercise, GrupoMuscular muscleGroupSelected);
        void callAddRepetitionOnExercicise(Exercise exercise, int trainingId, Training training, GrupoMuscular muscleGroupSelected);
        void callAddExerciseOnTraining(GrupoMuscular muscleGroup, Training training, String onAbleToShareByWhatsApp);
        void blockFieldsCarga();
    }

    interface Presenter extends MvpPresenter<Tab2ExercicioContract.View> {
        /**
         * The first argument is kept and handed back unchanged to callAddExerciseOnTraining.
         */
        void setInitialData(String onAbleToShareByWhatsApp, int trainingId, ArrayList<String> objectivesListCode, ArrayList<String> levelListCode);
        void setTraining(Training training);
        void initializeFields();
        void loadScreen();
        void loadTrainingsExercises(boolean animateData);
        void onExerciseItemClicked(Exercise exercise);
        void onAddRepetitionOnExerciseClicked(Exercise exercise, int fgCarga);
        void onAddExerciseClicked();
        void onDeleteExerciseFromTrainingClicked(Exercise exercise);
    }

    interface DataManager {
        /**
         * The flags select photo inclusion, a photo count and whether only the primary muscle
         * group is used.
         */
        Single<List<Exercise>> loadTrainingsExercises(int trainingId, boolean includePhotos, int numberOfPhotos, boolean onlyPrimaryMuscleGroup);
        GrupoMuscular getGroupById(Integer groupId);
        /**
         * Completes with no value; the presenter reloads the list when it completes.
         */
        Completable deleteExerciseFromTraining(int exerciseId, int trainingId);
    }
}
