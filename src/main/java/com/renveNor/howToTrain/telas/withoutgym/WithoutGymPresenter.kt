/*
 * Forwards each screen click to the attached view: share shows the monetization image and linking
 * opens the gym-id popup. With no view attached, nothing happens.
 */
package com.renveNor.howToTrain.telas.withoutgym

import com.renveNor.howToTrain.coreMvp.BasePresenter
import javax.inject.Inject

class WithoutGymPresenter @Inject constructor() : BasePresenter<WithoutGymContract.View>(),
    WithoutGymContract.Presenter {

    override fun shareWithoutGym() {
        mView?.shareMonetizationImage()
    }

    override fun onLinkingClicked() {
        mView?.callGymIdPopUp()
    }

}
