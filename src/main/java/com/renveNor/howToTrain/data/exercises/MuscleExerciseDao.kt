/*
 * Inserts one muscle-to-exercise link at a time and lists the links for an exercise id.
 */
package com.renveNor.howToTrain.data.exercises

import com.renveNor.howToTrain.dominio.exercise.MuscleExercise

interface MuscleExerciseDao {
    fun insert(muscleExercise: MuscleExercise)

    fun getByExerciseId(id: Int): List<MuscleExercise>
}
