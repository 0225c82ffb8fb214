/*
 * Looks up exercises by id, by group or all at once, and adds them one at a time or in bulk.
 */
package com.renveNor.howToTrain.data.exercises

import com.renveNor.howToTrain.dominio.exercise.Exercise

interface ExerciseDao {
    fun getExerciseById(exerciseId: Int): Exercise

    fun getExercisesByGroupId(groupId: Int): List<Exercise>

    fun all(): List<Exercise>

    /**
     * JvmSuppressWildcards keeps the JVM parameter type exactly List<Exercise>.
     */
    fun insertAll(exercises: List<@JvmSuppressWildcards Exercise>)

    fun add(exercise: Exercise)
}
