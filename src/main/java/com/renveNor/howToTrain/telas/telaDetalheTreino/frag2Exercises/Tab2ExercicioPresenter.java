package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.exercise.Exercise;
import com.renveNor.howToTrain.dominio.exercise.Muscle;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the exercises tab. It keeps the training, its id and the muscle group resolved
 * from it, loads the training's exercises through the data manager on the io scheduler, and
 * reports the results to the view on the ui scheduler. The expected order is setInitialData and
 * setTraining, then initializeFields and loadScreen. loadScreen resolves mMuscleGroup, which the
 * empty-list message and all navigation calls use. Deleting an exercise reloads the list once the
 * deletion completes.
 */
public class Tab2ExercicioPresenter extends BasePresenter<Tab2ExercicioContract.View> implements Tab2ExercicioContract.Presenter{

    //variaveis
    private Training mTraining;
    /**
     * Used for loading the exercises. Deletion uses mTraining.getId() instead.
     */
    private int mTrainingId;
    /**
     * Stored from setInitialData's first argument and passed on unchanged when adding an exercise.
     */
    private String mTela;
    private ArrayList<String> mObjectivesListCode;
    private ArrayList<String> mLevelListCode;
    /**
     * Null until loadScreen runs; the empty-list branch and the navigation calls read it.
     */
    private GrupoMuscular mMuscleGroup;
    Tab2ExercicioContract.DataManager mDataManager;

    @Inject
    public Tab2ExercicioPresenter(SchedulerProvider schedulerProvider, Tab2ExercicioContract.DataManager dataManager) {
        super(schedulerProvider);
        mDataManager = dataManager;
    }

    @Override
    public void setInitialData(String tela, int trainingId, ArrayList<String> objectivesListCode, ArrayList<String> levelListCode) {
        mTela = tela;
        mTrainingId = trainingId;
        mObjectivesListCode = objectivesListCode;
        mLevelListCode = levelListCode;
    }

    @Override
    public void setTraining(Training training) {
        this.mTraining = training;
    }

    @Override
    public void initializeFields() {
        // A training whose fgCarga is 1 is locked: here its fields are blocked, and after each
        // load the add button is hidden.
        if (mTraining.getFgCarga() == 1) {
            mView.blockFieldsCarga();
        }
    }

    @Override
    public void loadScreen() {
        // The group is resolved before loading, because an empty result reads its name.
        mMuscleGroup = mDataManager.getGroupById(mTraining.getIdGrupo());
        this.loadTrainingsExercises(false);
    }

    @Override
    public void loadTrainingsExercises(boolean animateData) {
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        // The query runs on the io scheduler and the callbacks run on the ui scheduler. The
        // subscription is handed to addDisposable in onSubscribe.
        mDataManager.loadTrainingsExercises(mTrainingId, true, Muscle.Companion.getPRIMARIO(), true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<List<Exercise>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(List<Exercise> exerciseList) {
                        // An empty list gets the muscle-group message; any other size just
                        // switches the view to its list state. Both cases then deliver the list.
                        if(exerciseList.size() > 0) {
                            mView.exerciseListNotEmpty();
                        }
                        else {
                            mView.exerciseListIsEmpty(mMuscleGroup.getNome());
                        }

                        mView.onLoadTrainingExercisesSuccess(mTraining, exerciseList, animateData);
                        mView.onLoading(false);

                        if (mTraining.getFgCarga() == 1) {
                            mView.hideButtonToAddExercise();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure, no list is delivered: the view gets an error message id and
                        // the loading indicator is turned off.
                        throwable.printStackTrace();
                        mView.onError(R.string.error_on_load_training_exercises);
                        mView.onLoading(false);
                    }
                });
    }

    @Override
    public void onExerciseItemClicked(Exercise exercise) {
        mView.callExerciseDetail(exercise, mMuscleGroup);
    }

    @Override
    public void onAddRepetitionOnExerciseClicked(Exercise exercise, int trainingId) {
        mView.callAddRepetitionOnExercicise(exercise, trainingId, mTraining, mMuscleGroup);
    }

    @Override
    public void onAddExerciseClicked() {
        mView.callAddExerciseOnTraining(mMuscleGroup, mTraining, mTela);
    }

    @Override
    public void onDeleteExerciseFromTrainingClicked(Exercise exercise) {
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        mDataManager.deleteExerciseFromTraining(exercise.getId(), mTraining.getId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onComplete() {
                        // Reloading fetches the list again, so the deleted exercise disappears.
                        // animateData false means the list is not animated.
                        loadTrainingsExercises(false);
                        mView.onLoading(false);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        mView.onLoading(false);
                        mView.onError(R.string.error_on_delete_exercise_from_training);
                    }
                });
    }
}
