/*
 * Loads the view's exercises on ioScope and posts the outcome back on the main dispatcher. A null
 * or empty result shows the empty state, as does a missing group or group id. An exception reports
 * an error and hides the progress bar through the handler.
 */
package com.renveNor.howToTrain.telas.exercise.list

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.exercise.Exercise

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ExerciseListPresenter @Inject constructor(
        schedulerProvider: SchedulerProvider,
        val dataManager: ExerciseListContract.Interactor)
    : BasePresenter<ExerciseListContract.View>(), ExerciseListContract.Presenter {

    override fun init() {
        mView?.apply {
            getGroup()?.let { group ->
                group.id?.let { groupId ->
                    val exceptionHandler = getExceptionHandler { view, exception ->
                        exception.printStackTrace()
                        view.errorOnGetExercises()
                        view.stopOnLoadingGetExercises()
                    }

                    // The progress bar is shown before launching, and stopOnLoadingGetExercises or
                    // the exception handler hides it.
                    loadingGetExercises()
                    ioScope.launch(exceptionHandler) {

                        val exercisesList: List<Exercise>? = dataManager.loadExercises(groupId)

                        GlobalScope.launch(Dispatchers.Main) {
                            // The load may finish after the view is destroyed, so nothing is
                            // touched then, including the progress bar.
                            if (viewIsOnScreen()) {
                                exercisesList?.let {
                                    if (it.isNotEmpty())
                                        showExercises(it)
                                    else
                                        emptyList()
                                } ?: run { emptyList() }

                                stopOnLoadingGetExercises()
                            }
                        }
                    }
                } ?: run { emptyList() }
            } ?: run { emptyList() }
        }
    }

}
