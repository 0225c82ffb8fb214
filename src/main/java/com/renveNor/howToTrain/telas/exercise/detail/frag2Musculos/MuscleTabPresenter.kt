/*
 * Fills the muscle tab from the exercise that its view returns: the group image comes from the
 * data manager, and the labels come from the exercise's muscleBody.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import javax.inject.Inject

class MuscleTabPresenter @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val mDataManager: MuscleTabContract.DataManager
) : BasePresenter<MuscleTabContract.View>(schedulerProvider), MuscleTabContract.Presenter {

    override fun loadScreen() {
        val exercise = mView?.getExercise()

        // A null exercise, as when no view is attached, skips everything.
        exercise?.let {
            val muscle = mDataManager.loadMuscleGroupById(exercise.idGrupo)
            mView?.showImageInfoMuscleGroup(muscle.idImageInfo)
        }

        // Each label is set on its own, so a muscleBody with only a primary label leaves the
        // secondary text unchanged.
        if (exercise?.muscleBody != null) {
            exercise?.muscleBody?.primaryLabel?.let {
                mView?.setPrimaryMuscleLabel(it)
            }
            exercise?.muscleBody?.secundaryLabel?.let {
                mView?.setSecondaryLabel(it)
            }
        }
    }
}
