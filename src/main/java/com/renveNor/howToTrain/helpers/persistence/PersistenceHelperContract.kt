/*
 * Declares the persistence operations PersistenceHelper supplies for exercises, trainings, their
 * exercise links and repetition lists, with Completable returns for the two deletions callers may
 * chain.
 */
package com.renveNor.howToTrain.helpers.persistence

import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training

import io.reactivex.Completable

interface PersistenceHelperContract {
    fun saveExercises(exercises: List<Exercise>)
    /**
     * Some returns are nullable here, while the implementation declares non-null types for them.
     */
    fun getExerciseById(exerciseId: Int): Exercise?
    fun getExercisesByGroupId(groupId: Int): List<Exercise>?
    fun getExercisesFromTraining(trainingId: Int): List<Exercise>?
    fun deleteExercisesFromTraining(trainingId: Int)
    /**
     * Looks up the same link as getExerciseTraining, but takes its ids in the opposite order.
     */
    fun loadTrainingExercise(exerciseId: Int, trainingId: Int): ExerciseTraining
    fun deleteExerciseFromTraining(trainingId: Int, exerciseId: Int)
    fun getExerciseTraining(trainingId: Int, exerciseId: Int): ExerciseTraining
    fun updateTrainingExercise(exerciseTraining: ExerciseTraining)
    fun deleteExerciseFromTrainingCompletable(exerciseId: Int, trainingId: Int): Completable
    fun saveTrainingExercise(treinoExercicio: ExerciseTraining)
    /**
     * Recomputes the time from the training's stored exercises and repetitions, so those should be
     * saved first.
     */
    fun updateTrainingTime(trainingId: Int)
    fun getTraining(trainingId: Int): Training?
    fun saveTraining(treino: Training): Long
    fun deleteTraining(trainingId: Int): Completable
    fun loadTrainingsByGroupId(groupId: Int): List<Training>?
    fun getRepetitionsOfTrainingExercise(trainingExerciseId: Int): List<ExerciseTrainingRepetition>
    fun saveRepetitionsIntoExerciseTraining(repetitionList: List<ExerciseTrainingRepetition>)
    fun deleteRepetitionsFromExerciseTraining(trainingExerciseId: Int)
}
