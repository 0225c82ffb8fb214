/*
 * Stores trainings: save returns a Long, the duration is updated in seconds as a Double, and
 * trainings are loaded by group or by id and deleted by id.
 */
package com.renveNor.howToTrain.data.training

import com.renveNor.howToTrain.dominio.newTrainingPlan.Training

interface TrainingDao {
    fun saveTraining(treino: Training): Long

    fun updateTrainingTime(trainingId: Int, timeInSeconds: Double)

    fun loadTrainingsByGroupId(groupId: Int): List<Training>

    fun loadTraining(trainingId: Int): Training

    fun deleteTraining(trainingId: Int)
}
