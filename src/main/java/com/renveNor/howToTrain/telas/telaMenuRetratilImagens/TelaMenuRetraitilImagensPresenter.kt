/*
 * Stores the screen type sent by the view and, when asked, loads the muscle groups from the data
 * manager and returns them to the attached view together with that type.
 */
package com.renveNor.howToTrain.telas.telaMenuRetratilImagens

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import javax.inject.Inject

class TelaMenuRetraitilImagensPresenter @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val mDataManager: TelaMenuRetraitilImagensContract.DataManager
) : BasePresenter<TelaMenuRetraitilImagensContract.View>(schedulerProvider), TelaMenuRetraitilImagensContract.Presenter {


    private var mTypeScreen = 0

    override fun muscleGroups() {
        val grupoMusculars = mDataManager.loadGroups()
        // With no view attached, the safe call drops the loaded groups.
        mView?.onLoadMuscleGroupSuccess(mTypeScreen, grupoMusculars)
    }

    override fun setTypeScreen(typeScreen: Int) {
        mTypeScreen = typeScreen
    }

    override fun getType(): Int {
        return mTypeScreen
    }
}
