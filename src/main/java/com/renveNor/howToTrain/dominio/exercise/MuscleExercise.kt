package com.renveNor.howToTrain.dominio.exercise

/**
 * Links a muscle to an exercise as primary (Muscle.PRIMARIO) or secondary (Muscle.SECUNDARIO).
 */
data class MuscleExercise(
    val muscleId: Int,
    val exerciseId: Int?,
    val indPrimarySecondary: Int,
    val id: Int? = null
)
