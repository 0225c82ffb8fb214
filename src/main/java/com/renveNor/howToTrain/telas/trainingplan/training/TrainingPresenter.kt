/*
 * Fills a training-plan screen from the Treino the view supplies and loads that training's
 * exercises. On init it takes the training from the view and pushes its name, muscle group,
 * description and exercise count to the view. It then fetches the exercises by id on the IO scope
 * and hands them back on the main dispatcher. Before display, the exercises are filtered by the
 * view's divider name and their repetition labels are reformatted. mTraining is set during binding
 * and read later by the loading and click paths.
 */
package com.renveNor.howToTrain.telas.trainingplan.training

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.trainingplan.Treino
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TrainingPresenter @Inject constructor(private val dataManager: TrainingContract.DataManager): BasePresenter<TrainingContract.View>(), TrainingContract.Presenter{

    /**
     * Assigned only in bindViewWithTraining, so reading it before a view has supplied a training
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mTraining: Treino

    override fun onInit() {
        if (this.mView != null){
            bindViewWithTraining()
        }
    }

    private fun bindViewWithTraining() {
        mView?.getTraining()?.run {
            mTraining = this
            name?.let { mView?.setPlanName(it) }
            muscleGroup().nome?.let { mView?.setGroupName(it) }
            mView?.setGroupImage(muscleGroup().idImage())
            // A null description is not sent to the view, but the model's description is set to an
            // empty string so later reads see a non-null value.
            if (mTraining.descricao != null) {
                mView?.onDescriptionReady(mTraining.descricao!!)
            } else {
                mTraining.descricao = ""
            }

            mView?.onExercisesCountReady("$nrExercicio")
            // Exercises are loaded only when the training has an id.
            id?.run {
                loadExercises(this)
            }
        }
    }

    private fun loadExercises(idTreino: Int){

        mView?.let { view ->

            val exceptionHandler = getExceptionHandler { v, throwable ->
                throwable.printStackTrace()
                // On failure the loading indicator is stopped before the error toast appears.
                v.stopLoadingExercises()
                v.showToast(R.string.error_on_load_exercises)
            }

            view.onLoadingExercises()

            ioScope.launch(exceptionHandler) {
                val exercisesLoaded = dataManager.loadTrainingExercises(idTreino)
                // View calls go back to the main thread. A null result skips the exercises, but
                // stopLoadingExercises still runs.
                GlobalScope.launch(Dispatchers.Main) {
                    exercisesLoaded?.run {
                        mTraining.exercises = this
                        prepareExercisesToShow()
                    }
                    view.stopLoadingExercises()
                }
            }
        }
    }

    private fun prepareExercisesToShow() {

        mView?.run {

            // A null or empty divider name shows every exercise. Any other name keeps only
            // exercises whose divider equals it exactly.
            val exerciciosMostrar = if (getDividerFilteredName().isNullOrEmpty())
                mTraining.exercises
            else
                mTraining.exercises?.filter {
                    it.divider == getDividerFilteredName()
                }

            exerciciosMostrar?.run {

                forEach { exercicio ->

                    exercicio.labelRepetition?.run {

                        if (isNotEmpty()) {
                            // "10,8,6" becomes "3 x 10 - 8 - 6"
                            split(",").run {
                                // Entries that fail to parse become 0 and are dropped by the
                                // filter, but the count comes from the split size, so "10,x,8"
                                // becomes "3 x 10 - 8".
                                val reps = map {
                                    try {
                                        it.toInt()
                                    }catch (e: Exception){
                                        0
                                    }
                                }.filter {
                                    it > 0
                                }

                                // The label is rewritten on the exercise object itself, which is
                                // the same object held in mTraining.exercises.
                                exercicio.labelRepetition = "${this.size} x ${reps.joinToString(" - ")}"
                            }
                        }
                    }
                }

                onExercisesReady(this)
            }
        }
    }

    override fun onExerciseItemClicked(exercicio: Exercise?) {
        // The muscle group comes from the training bound in onInit.
        mView?.callExerciseDetail(exercicio, mTraining.muscleGroup())
    }
}
