/*
 * Gson target whose "exercises" array becomes a list of Exercise, null when the key is absent.
 */
package com.renveNor.howToTrain.dominio.exercise

import com.google.gson.annotations.SerializedName

class ExerciseResponseBody(
    @SerializedName("exercises")
    val exercises: List<Exercise>? = null
)
