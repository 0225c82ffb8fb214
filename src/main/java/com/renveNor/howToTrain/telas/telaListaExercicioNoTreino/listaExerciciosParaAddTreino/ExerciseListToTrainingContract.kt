/*
 * Declares the MVP roles for a screen that lists exercises to add to a training. The View shows
 * exercises, loading, errors and the selected count, and supplies its inputs. The Presenter drives
 * the View. The Interactor reads and writes training-exercise records by integer ids.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.GrupoMuscular
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining

interface ExerciseListToTrainingContract {

    interface View : MvpView {

        fun loadExercises(exercises: List<@JvmSuppressWildcards Exercise>)

        fun exercisesNotFound()

        fun errorOnLoadExercises()

        fun startLoading()

        fun stopLoading()

        val exercises: List<Exercise>

        /**
         * This is a String, while every Interactor method that takes a training id takes it as an
         * Int.
         */
        val trainingId: String

        val muscleGroup: GrupoMuscular

        val previousScreen: String

        fun showGroupName(nome: String)

        fun showQuantitySelectedExercise(size: Int)

        fun errorHasNoMuscleGroup()

    }

    interface Presenter : MvpPresenter<ExerciseListToTrainingContract.View> {
        fun init()

        fun onChangeSelectedExercise(isSelected: Boolean)

        fun saveExercisesInTraining2(): Int
    }

    interface Interactor {
        fun loadTrainingExercises(trainingId: Int): List<Exercise>
        fun deleteExerciseTraining(trainingId: Int, exerciseId: Int)
        fun loadTrainingExercise(trainingId: Int, exerciseId: Int): ExerciseTraining?
        fun saveTrainingExercise(exerciseTraining: ExerciseTraining)
        fun deleteExercisesFromTraining(trainingId: Int)
        fun updateTrainingExercise(exerciseTraining: ExerciseTraining)
    }
}
