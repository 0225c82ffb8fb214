package com.renveNor.howToTrain.dominio.newTrainingPlan

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Modelando a relação entre TrainingExerciseId e número de repetição.
 */
@Parcelize
data class ExerciseTrainingRepetition (
    val trainingExerciseId: Int,
    var repetition: Int,
    var id: Int? = null
        ): Parcelable
