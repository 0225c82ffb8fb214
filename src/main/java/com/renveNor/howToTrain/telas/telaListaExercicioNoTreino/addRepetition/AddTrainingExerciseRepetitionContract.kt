/*
 * Defines the three roles of the repetition screen. The View supplies the training id, the
 * exercise and the edited list, and shows results. The Presenter reacts to init and to button
 * events. The Interactor reads and writes the training exercise and its repetitions by id.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition

interface AddTrainingExerciseRepetitionContract {

    interface Interactor {
        /**
         * Returns null when no link exists between the training and the exercise.
         */
        fun getTrainingExercise(trainingId: Int, exerciseId: Int): ExerciseTraining?
        fun loadTrainingExerciseRepetition(trainingExerciseId: Int): List<ExerciseTrainingRepetition>
        /**
         * Replaces the stored repetitions of the training exercise with the given list.
         */
        fun saveRepetitions(trainingExerciseId: Int, repetitionList: List<ExerciseTrainingRepetition>)
    }

    interface Presenter : MvpPresenter<View> {
        fun init()
        fun moreSeriesClicked()
        fun minusSeriesClicked()
        fun onSaveRepetitionClicked()
    }

    interface View : MvpView {
        fun errorHasNoInfoToContinue()
        fun errorOnLoadRepetitions()
        fun errorOnSaveRepetitions()
        fun stopLoading()
        fun startLoading()
        fun getTrainingId(): Int?
        fun getExercise(): Exercise?
        fun showRepetitions(repetitions: List<ExerciseTrainingRepetition>)
        /**
         * Returns the list currently held by the screen, including any edits the user has made.
         */
        fun getRepetitionList(): List<ExerciseTrainingRepetition>
        /**
         * Shows the series count, which is the size of the repetition list.
         */
        fun changeSeriesQuantity(size: Int)
        fun finishWithResult()
        fun loadExerciseName(exerciseName: String)
        fun loadExerciseImage(imageUrl: String)
        fun updateList()
    }

}
