/*
 * Repetition rows keyed by a training-exercise id, read either as full rows or as plain Int
 * values; deleteAll and insertAll together let the whole list for one training exercise be
 * rewritten.
 */
package com.renveNor.howToTrain.data.training

import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition

interface ExerciseTrainingRepetitionDao {

    // Exercise Training Repetitions
    fun getRepetitionComplete(trainingExerciseId: Int): List<ExerciseTrainingRepetition>

    fun getRepetition(trainingExerciseId: Int): List<Int>

    fun insertAll(repetitionList: List<ExerciseTrainingRepetition>)

    fun deleteAll(trainingExerciseId: Int)

}
