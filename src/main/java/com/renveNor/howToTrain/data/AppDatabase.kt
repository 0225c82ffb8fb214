/*
 * Abstract RoomDatabase with one getter per DAO: training, training-exercise, repetition,
 * exercise, muscle and muscle-exercise access. Callers reach stored data through these six
 * methods, and each returns the matching interface from the data packages.
 */
package com.renveNor.howToTrain.data

import androidx.room.RoomDatabase
import com.renveNor.howToTrain.data.exercises.ExerciseDao
import com.renveNor.howToTrain.data.exercises.MuscleDao
import com.renveNor.howToTrain.data.exercises.MuscleExerciseDao
import com.renveNor.howToTrain.data.training.ExerciseTrainingDao
import com.renveNor.howToTrain.data.training.ExerciseTrainingRepetitionDao
import com.renveNor.howToTrain.data.training.TrainingDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun exerciseTrainingDao(): ExerciseTrainingDao
    abstract fun exerciseTrainingRepetitionDao(): ExerciseTrainingRepetitionDao
    abstract fun trainingDao(): TrainingDao
    abstract fun exerciseDao(): ExerciseDao
    abstract fun muscleExerciseDao(): MuscleExerciseDao
    abstract fun muscleDao(): MuscleDao
}
