/*
 * Implements the Interactor as a thin layer over an injected PersistenceHelperContract. Each
 * method forwards one call to that helper, and the class keeps no state of its own.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.listaExerciciosParaAddTreino

import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract

import javax.inject.Inject

class ExerciseListToTrainingInteractor @Inject
constructor(
    val persistenceHelper: PersistenceHelperContract,
    val baseLocalMvpHelper: BaseLocalMvpHelper
) : ExerciseListToTrainingContract.Interactor {
    override fun loadTrainingExercises(trainingId: Int): List<Exercise> {
        // A null result from the helper becomes an empty list, so callers never receive null.
        return persistenceHelper.getExercisesFromTraining(trainingId).orEmpty()
    }

    override fun deleteExerciseTraining(trainingId: Int, exerciseId: Int) {
        // This returns the helper's Unit result, so the caller learns nothing about whether a
        // record was removed.
        return persistenceHelper.deleteExerciseFromTraining(trainingId, exerciseId)
    }

    // The arguments reach the helper in the opposite order, with the exercise id first and then
    // the training id.
    override fun loadTrainingExercise(trainingId: Int, exerciseId: Int): ExerciseTraining?
               = persistenceHelper.loadTrainingExercise(exerciseId, trainingId)

    override fun saveTrainingExercise(exerciseTraining: ExerciseTraining) {
        persistenceHelper.saveTrainingExercise(exerciseTraining)
    }

    override fun deleteExercisesFromTraining(trainingId: Int) {
        // Takes only the training id, while deleteExerciseTraining also names one exercise.
        persistenceHelper.deleteExercisesFromTraining(trainingId)
    }

    override fun updateTrainingExercise(exerciseTraining: ExerciseTraining) {
        persistenceHelper.updateTrainingExercise(exerciseTraining)
    }

}
