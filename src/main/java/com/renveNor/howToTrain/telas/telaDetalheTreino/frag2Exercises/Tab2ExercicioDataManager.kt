/*
 * Loads a training's exercises from persistence and fills in each one's repetitions and a display
 * label. It also deletes an exercise from a training and then refreshes the training's time. The
 * loading runs synchronously when the method is called, and the returned `Single` only wraps the
 * finished list.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises

import com.renveNor.howToTrain.dominio.GrupoMuscular
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single

import javax.inject.Inject

class Tab2ExercicioDataManager @Inject constructor(private val mLocalApiMvpHelper: MyLocalApiMvpHelper, private  val mPersistenceHelper: PersistenceHelperContract)
    : Tab2ExercicioContract.DataManager {

    override fun loadTrainingsExercises(mTrainingId: Int, isSearchWithMuscle: Boolean, primarySecondary: Int, loadWithRepetition: Boolean) : Single<List<Exercise>>{

        // A null result from persistence becomes an empty list.
        val exercisesFromTraining = mPersistenceHelper.getExercisesFromTraining(mTrainingId)
        return if(exercisesFromTraining != null) {
            exercisesFromTraining.forEach { exercise -> exercise.id?.let {
                // Repetitions are keyed by the training–exercise link id, so an exercise without a
                // link keeps its `repetitionList` unchanged.
                val exerciseTraining = mPersistenceHelper.getExerciseTraining(mTrainingId, it)
                val id = exerciseTraining?.id
                if(id != null) {
                    exercise.repetitionList = mPersistenceHelper.getRepetitionsOfTrainingExercise(id)
                    // An empty repetition list leaves `labelRepetition` unset.
                    if (exercise.repetitionList!!.isNotEmpty()) {
                        // label in the form "<sets> x <rep> - <rep> - ..."
                        var label = "${exercise.repetitionList!!.size} x "
                        // For example, repetitions 12, 10 and 8 give "3 x 12 - 10 - 8", with no
                        // separator after the last one.
                        exercise.repetitionList?.forEachIndexed { cont, it2 ->
                            label = label.plus(it2.repetition)
                            if (cont < exercise.repetitionList!!.size - 1)
                                label = label.plus(" - ")
                        }
                        exercise.labelRepetition = label
                    }
                }
            } }
            Single.just(exercisesFromTraining)
        } else
            Single.just(emptyList())
    }

    override fun deleteExerciseFromTraining(exerciseId: Int, trainingId: Int): Completable {
        // `andThen` runs the time update only after the deletion completes, and skips it if the
        // deletion fails.
        return mPersistenceHelper.deleteExerciseFromTrainingCompletable(exerciseId, trainingId).andThen(  object : Completable() {
            override fun subscribeActual(s: CompletableObserver) {
                mPersistenceHelper.updateTrainingTime(trainingId)
                s.onComplete()
            }
        })
    }

    /**
     * A null `idGrupo` throws a `NullPointerException` here.
     */
    override fun getGroupById(idGrupo: Int?): GrupoMuscular = mLocalApiMvpHelper.getGroupById(idGrupo!!)

}
