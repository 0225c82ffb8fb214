/*
 * Inserts muscles in bulk and looks up one muscle by id.
 */
package com.renveNor.howToTrain.data.exercises

import com.renveNor.howToTrain.dominio.exercise.Muscle

interface MuscleDao {
    fun insertAll(primary: List<Muscle>)

    fun getById(muscleId: Int): Muscle
}
