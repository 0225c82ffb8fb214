/*
 * Stores and reads exercises, muscles, trainings and repetition counts in a Room database through
 * its DAOs. Each helper builds its own database with the 1-to-2 migration registered and
 * main-thread queries allowed, so every method runs synchronously on the caller's thread. Saving
 * exercises also writes their muscles and muscle-exercise links, and reading by group rebuilds
 * each exercise's muscle body from those links. Training time is recomputed from the stored links
 * and repetitions and written back, so it should run after those are saved.
 */
package com.renveNor.howToTrain.helpers.persistence

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.renveNor.howToTrain.data.AppDatabase
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.exercise.Muscle
import com.renveNor.howToTrain.dominio.exercise.MuscleExercise
import com.renveNor.howToTrain.dominio.exercise.MusclesResponseBody
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training
import com.renveNor.howToTrain.utils.calculadoraTreino.MyTrainingTime

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable

import javax.inject.Inject

class PersistenceHelper @Inject constructor(@ApplicationContext val context: Context) : PersistenceHelperContract {
    /**
     * Built when the helper is constructed. allowMainThreadQueries lets the synchronous DAO calls
     * below run on the UI thread without Room rejecting them.
     */
    val instance: AppDatabase = Room.databaseBuilder(context, AppDatabase::class.java, "HowToTrainDB")
            .addMigrations(Migrations.MIGRATION_1_2)
            .allowMainThreadQueries()
            .build()

    //# region apiExercises
    override fun saveExercises(exercises: List<Exercise>) {
        // Exercises are inserted first, then each one's primary and secondary muscles are inserted
        // and linked with a role flag; a null muscle body or a null muscle list adds no links for
        // that part.
        instance.exerciseDao().insertAll(exercises)
        val muscleDao = instance.muscleDao()
        val muscleExerciseDao = instance.muscleExerciseDao()
        //insere os músculos e seus relacionamentos com o exercício
        for (exercise in exercises) {
            val muscleBody = exercise.muscleBody
            if (muscleBody != null) {
                val primaryMuscles = muscleBody.primaryMuscles
                if (primaryMuscles != null) {
                    muscleDao.insertAll(primaryMuscles)
                    for (muscle in primaryMuscles) {
                        // The link keeps Muscle.PRIMARIO so getExercisesByGroupId can sort this
                        // muscle back into the primary list.
                        muscleExerciseDao.insert(MuscleExercise(muscle.id, exercise.id, Muscle.PRIMARIO))
                    }
                }
                val secundaryMuscles = muscleBody.secundaryMuscles
                if (secundaryMuscles != null) {
                    muscleDao.insertAll(secundaryMuscles)
                    for (muscle in secundaryMuscles) {
                        muscleExerciseDao.insert(MuscleExercise(muscle.id, exercise.id, Muscle.SECUNDARIO))
                    }
                }
            }
        }
    }
    //# endRegion apiExercises

    //# region Exercises
    override fun getExerciseById(exerciseId: Int): Exercise {
        return instance.exerciseDao().getExerciseById(exerciseId)
    }

    override fun getExercisesByGroupId(groupId: Int): List<Exercise>? {
        // Each returned exercise gets a fresh muscle body: PRIMARIO links go to the primary list
        // and any other flag to the secondary list, and links whose muscle is not found are
        // skipped. An exercise with a null id still gets a body with two empty lists. The DAOs are
        // queried once per exercise and once per link.
        val exercises = instance.exerciseDao().getExercisesByGroupId(groupId)
        val muscleExerciseDao = instance.muscleExerciseDao()
        val muscleDao = instance.muscleDao()
        if (exercises != null) {
            for (exercise in exercises) {
                val primarios: MutableList<Muscle> = ArrayList()
                val secundarios: MutableList<Muscle> = ArrayList()
                val id = exercise.id
                if (id != null) {
                    val muscleExercises = muscleExerciseDao.getByExerciseId(id)
                    if (muscleExercises != null) {
                        for (muscleExercise in muscleExercises) {
                            val muscle = muscleDao.getById(muscleExercise.muscleId)
                            if (muscle != null) {
                                if (muscleExercise.indPrimarySecondary == Muscle.PRIMARIO) {
                                    primarios.add(muscle)
                                } else {
                                    secundarios.add(muscle)
                                }
                            }
                        }
                    }
                }
                exercise.muscleBody = MusclesResponseBody(primarios, secundarios)
            }
        }
        return exercises
    }
    //# endRegion Exercises

    //# region Trainings
    override fun getExercisesFromTraining(trainingId: Int): List<Exercise> {
        return instance.exerciseTrainingDao().getExercisesFromTraining(trainingId)
    }

    override fun deleteExercisesFromTraining(trainingId: Int) {
        instance.exerciseTrainingDao().deleteExercisesFromTraining(trainingId)
    }

    /**
     * Takes (exerciseId, trainingId) and passes them straight on, while getExerciseTraining takes
     * (trainingId, exerciseId) and swaps them for the same DAO call.
     */
    override fun loadTrainingExercise(exerciseId: Int, trainingId: Int): ExerciseTraining {
        return instance.exerciseTrainingDao().getExerciseTraining(exerciseId, trainingId)
    }

    override fun deleteExerciseFromTraining(trainingId: Int, exerciseId: Int) {
        instance.exerciseTrainingDao().deleteExerciseFromTraining(trainingId, exerciseId)
    }

    override fun getExerciseTraining(trainingId: Int, exerciseId: Int): ExerciseTraining {
        return instance.exerciseTrainingDao().getExerciseTraining(exerciseId, trainingId)
    }

    override fun updateTrainingExercise(exerciseTraining: ExerciseTraining) {
        instance.exerciseTrainingDao().updateTrainingExercise(exerciseTraining)
    }

    /**
     * The deletion runs before the Completable is created, so it has already happened when the
     * caller subscribes, and a DAO exception is thrown from this call rather than delivered as an
     * error.
     */
    override fun deleteExerciseFromTrainingCompletable(exerciseId: Int, trainingId: Int): Completable {
        deleteExerciseFromTraining(trainingId, exerciseId)
        return Completable.complete()
    }

    override fun getTraining(trainingId: Int): Training {
        return instance.trainingDao().loadTraining(trainingId)
    }

    override fun saveTraining(treino: Training): Long {
        return instance.trainingDao().saveTraining(treino)
    }

    /**
     * Same pattern: the training is deleted at once and an already completed Completable is
     * returned.
     */
    override fun deleteTraining(trainingId: Int): Completable {
        instance.trainingDao().deleteTraining(trainingId)
        return Completable.complete()
    }

    override fun loadTrainingsByGroupId(groupId: Int): List<Training> {
        return instance.trainingDao().loadTrainingsByGroupId(groupId)
    }

    override fun getRepetitionsOfTrainingExercise(trainingExerciseId: Int): List<ExerciseTrainingRepetition> {
        return instance.exerciseTrainingRepetitionDao().getRepetitionComplete(trainingExerciseId)
    }

    override fun saveRepetitionsIntoExerciseTraining(repetitionList: List<ExerciseTrainingRepetition>) {
        instance.exerciseTrainingRepetitionDao().insertAll(repetitionList)
    }

    override fun deleteRepetitionsFromExerciseTraining(trainingExerciseId: Int) {
        instance.exerciseTrainingRepetitionDao().deleteAll(trainingExerciseId)
    }

    override fun saveTrainingExercise(treinoExercicio: ExerciseTraining) {
        instance.exerciseTrainingDao().saveTrainingExercise(treinoExercicio)
    }

    /**
     * For each exercise in the training, sums rest plus execution time for every stored repetition
     * count above zero, then adds 90 seconds. Example: one exercise with counts 10 and 0 gives
     * rest(10) + execution(10, training type) + 90, and the 0 is skipped.
     */
    override fun updateTrainingTime(trainingId: Int) {
        val treino = getTraining(trainingId)
        val exercises = getExercisesFromTraining(trainingId)
        if (treino != null) {
            var tempoTotal = 0.0 //segundos
            if (exercises != null && !exercises.isEmpty()) {
                for (exercicio in exercises) {
                    // Each exercise must have an id and a stored exercise-training link with an
                    // id; the !! operators throw NullPointerException otherwise.
                    val repetitions = instance.exerciseTrainingRepetitionDao().getRepetition(getExerciseTraining(trainingId, exercicio.id!!).id!!)
                    if (repetitions != null) {
                        for (repetition in repetitions) {
                            if (repetition > 0) tempoTotal += MyTrainingTime.getRestSecondsTimeByRepetition(repetition) + MyTrainingTime.getExecutionTimeByTrainingObjective(repetition, treino.indTipoTreino)
                        }
                    }
                    // The 90 seconds are added per exercise even when it has no counted
                    // repetitions.
                    tempoTotal += 90.0
                }
                treino.timeInSeconds = tempoTotal
            }
            // Written even when the training has no exercises, storing 0.0; the training object's
            // own field is only set in the branch above.
            instance.trainingDao().updateTrainingTime(trainingId, tempoTotal)
        }
    }

    //# endRegion Trainings
    class Migrations {
        /**
         * Registered in the builder above so a version 1 database is upgraded in place instead of
         * Room refusing to open it; existing rows get NULL in the new column.
         */
        companion object {
            //Adiciona a coluna divider na tabela Exercise
            @JvmField
            val MIGRATION_1_2: Migration = object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("ALTER TABLE Exercise ADD COLUMN divider TEXT")
                }
            }
        }
    }
}
