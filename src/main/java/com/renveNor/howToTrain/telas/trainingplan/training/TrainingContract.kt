/*
 * Defines the MVP roles for the training screen. The View provides the Treino and divider name and
 * receives the plan name, group name, image, exercise count, exercise list and description to
 * display. The Presenter is attached to a View and handles exercise clicks. The DataManager loads
 * a training's exercises by id through a suspending call.
 */
package com.renveNor.howToTrain.telas.trainingplan.training

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.trainingplan.MuscleGroup
import com.renveNor.howToTrain.dominio.trainingplan.Treino

interface TrainingContract {

    interface View : MvpView {
        fun getTraining(): Treino?

        fun setPlanName(trainingPlanName: String)

        fun setGroupName(groupName: String)

        fun setGroupImage(imageId: Int)

        fun onExercisesCountReady(exercisesCount: String)

        fun onExercisesReady(exercises: List<Exercise>)

        fun onDescriptionReady(description: String)

        fun callExerciseDetail(exercicio: Exercise?, muscleGroup: MuscleGroup)

        fun getDescription(): String

        fun onLoadingExercises()

        fun stopLoadingExercises()

        fun showToast(idMessage: Int)

        fun getDividerFilteredName(): String?

        fun onBackPressed()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * The lifecycle annotation makes onInit run on ON_CREATE of any lifecycle the presenter is
         * added to as an observer.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun onInit()

        fun onExerciseItemClicked(exercicio: Exercise?)
    }

    interface DataManager {
        suspend fun loadTrainingExercises(id: Int): List<Exercise>?
    }
}
