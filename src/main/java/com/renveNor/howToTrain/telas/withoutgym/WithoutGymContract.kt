/*
 * Pairs a view that shares an image or opens a gym-id dialog with a presenter that receives the
 * screen's two button clicks.
 */
package com.renveNor.howToTrain.telas.withoutgym

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView

interface WithoutGymContract {
    interface View : MvpView {
        fun shareMonetizationImage()

        fun callGymIdPopUp()
    }

    interface Presenter : MvpPresenter<View> {
        fun shareWithoutGym()

        fun onLinkingClicked()
    }
}
