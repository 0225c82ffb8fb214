/*
 * Loads a training's exercises by id through ApiMvpHelper and returns the response's exercises,
 * which may be null.
 */
package com.renveNor.howToTrain.telas.trainingplan.training

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.exercise.Exercise

import javax.inject.Inject

class TrainingDataManager @Inject constructor(
    val apiMvpHelper: ApiMvpHelper
) : TrainingContract.DataManager {

    override suspend fun loadTrainingExercises(id: Int): List<Exercise>? =
        apiMvpHelper.loadTrainingExercises(id).exercises
}
