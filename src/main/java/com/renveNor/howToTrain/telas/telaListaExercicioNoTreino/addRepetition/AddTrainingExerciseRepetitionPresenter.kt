/*
 * Drives a screen for editing the series of repetitions of one exercise within a training. It
 * checks the view's inputs, loads the exercise-training record and its repetitions on the IO
 * scope, and then shows them on the main thread. The view owns the repetition list: the plus,
 * minus and save handlers change or read it in place and then refresh the series count. init must
 * finish loading before moreSeriesClicked or onSaveRepetitionClicked can work, because both need
 * mExerciseTraining's id.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTraining
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddTrainingExerciseRepetitionPresenter @Inject constructor(val interactor: AddTrainingExerciseRepetitionContract.Interactor) :
    BasePresenter<AddTrainingExerciseRepetitionContract.View>(), AddTrainingExerciseRepetitionContract.Presenter {

    /**
     * Set by the background load in init, and stays null until then or when no record matches.
     */
    var mExerciseTraining : ExerciseTraining? = null


    override fun init() {
        mView?.let { view ->

            val trainingId = view.getTrainingId()
            val exercise = view.getExercise()

            // A training id of -1 counts as missing, the same as null.
            if(trainingId == null || trainingId == -1 || exercise?.id == null ){
                view.errorHasNoInfoToContinue()
                return
            }

            exercise.nome?.let {
                view.loadExerciseName(it)
            }

            exercise.thumbnailsHigh?.let {
                view.loadExerciseImage(it)
            }

            val exception: CoroutineExceptionHandler = getExceptionHandler { view, _ ->
                view.errorOnLoadRepetitions()
                view.stopLoading()
            }

            // This is a var because the background coroutine swaps in the loaded list, which the
            // main-thread block reads afterwards.
            var tmpRepetitionList = mutableListOf<ExerciseTrainingRepetition>()

            view.startLoading()

            ioScope.launch(exception) {

                mExerciseTraining = interactor.getTrainingExercise(trainingId, exercise.id!!)

                if ( mExerciseTraining?.id != null ){
                    interactor.loadTrainingExerciseRepetition(mExerciseTraining!!.id!!)?.let {
                        tmpRepetitionList = it.toMutableList()
                    }
                }

                // Moves to the main thread before touching the view, since the loading above runs
                // on the IO scope.
                GlobalScope.launch(Dispatchers.Main) {
                    val trainingExerciseId = mExerciseTraining?.id
                    if ( trainingExerciseId == null ){
                        view.errorOnLoadRepetitions()
                        view.stopLoading()
                        return@launch
                    }

                    // An empty result still shows one series with repetition -1 as a placeholder,
                    // so the series count starts at 1.
                    if ( tmpRepetitionList.isEmpty() ){
                        tmpRepetitionList.add(ExerciseTrainingRepetition( trainingExerciseId = trainingExerciseId, repetition = -1))
                    }

                    view.showRepetitions(tmpRepetitionList.toMutableList())
                    view.changeSeriesQuantity(view.getRepetitionList().size)
                    view.stopLoading()
                }
            }
        }
    }

    override fun minusSeriesClicked() {
        mView?.let { view ->
            val length = view.getRepetitionList().size
            // The guard stops removeAt from running on an empty list; for example, size 3 removes
            // index 2 and shows 2.
            if(length > 0) {
                (view.getRepetitionList() as MutableList).removeAt(length - 1)
                view.changeSeriesQuantity(view.getRepetitionList().size)
                view.updateList()
            }
        }
    }

    /**
     * If mExerciseTraining has no id yet, the elvis return leaves the let and nothing is added.
     */
    override fun moreSeriesClicked() {
        mView?.let { view ->
            val tmpExerciseRepetition = ExerciseTrainingRepetition(trainingExerciseId = mExerciseTraining?.id ?: return@let, repetition = -1)

            (view.getRepetitionList() as MutableList).add(tmpExerciseRepetition)
            view.changeSeriesQuantity(view.getRepetitionList().size)
            view.updateList()
        }
    }

    override fun onSaveRepetitionClicked() {
        mView?.let { view ->
            val repetitions = view.getRepetitionList()
            val finalList = arrayListOf<ExerciseTrainingRepetition>()

            repetitions.forEach {
                // Only positive counts are kept, so -1 placeholders and zeros are dropped; for
                // example, [10, -1, 8] saves [10, 8].
                if ( it.repetition > 0 ){
                    finalList.add(it)
                }
            }

            val exception: CoroutineExceptionHandler = getExceptionHandler { view, _ ->
                view.errorOnSaveRepetitions()
                view.stopLoading()
            }

            view.startLoading()

            ioScope.launch(exception) {

                interactor.saveRepetitions(mExerciseTraining!!.id!!, finalList)

                // finishWithResult runs only after saveRepetitions returns; failures go to the
                // handler above instead.
                GlobalScope.launch(Dispatchers.Main) {
                    view.finishWithResult()
                }
            }

        }
    }
}
