/*
 * Passes each Interactor call straight to the persistence helper. The load methods return whatever
 * the helper gives back. Saving is a two-step replace: delete the existing repetitions, then write
 * the new list.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract
import javax.inject.Inject

class AddTrainingExerciseRepetitionInteractor @Inject constructor(
    val persistenceHelper: PersistenceHelperContract
) : AddTrainingExerciseRepetitionContract.Interactor{
    override fun getTrainingExercise(
        trainingId: Int,
        exerciseId: Int
    ): ExerciseTraining? {
        // Returns null when the helper finds no matching training exercise.
        return persistenceHelper.getExerciseTraining(trainingId, exerciseId)
    }

    override fun loadTrainingExerciseRepetition(trainingExerciseId: Int): List<ExerciseTrainingRepetition> {
        return persistenceHelper.getRepetitionsOfTrainingExercise(trainingExerciseId)
    }

    override fun saveRepetitions(
        trainingExerciseId: Int,
        repetitionList: List<ExerciseTrainingRepetition>
    ) {
        // Deleting first keeps rows removed by the user from surviving. A save without the delete
        // would leave old rows beside the new ones.
        persistenceHelper.deleteRepetitionsFromExerciseTraining(trainingExerciseId)
        persistenceHelper.saveRepetitionsIntoExerciseTraining(repetitionList)
    }

}
