/*
 * Manages the rows that link trainings to exercises. It can save or update a link, fetch one link
 * by exercise id and training id, list a training's exercises, and delete one link or all links of
 * a training.
 */
package com.renveNor.howToTrain.data.training

import androidx.room.Update
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining

interface ExerciseTrainingDao {

    // Exercise Training
    fun saveTrainingExercise(treinoExercicio: ExerciseTraining)

    @Update
    fun updateTrainingExercise(treinoExercicio: ExerciseTraining)

    fun getExercisesFromTraining(trainingId: Int): List<Exercise>

    fun getExerciseTraining(exerciseId: Int, trainingId: Int): ExerciseTraining

    fun deleteExercisesFromTraining(trainingId: Int)

    fun deleteExerciseFromTraining(trainingId: Int, exerciseId: Int)
}
