/*
 * Declares the screen actions the gym invite presenter drives: reading the code, toggling loading,
 * flagging errors and closing.
 */
package com.renveNor.howToTrain.telas.gymIddialog

import com.renveNor.howToTrain.coreMvp.NewMvpView

interface GymIdContract {
    interface View : NewMvpView {

        fun getInvite(): String

        fun onValidatingInvite()

        fun stopValidation()

        fun invalidGymCode()

        fun showToast(msgId: Int)

        fun needReloadScreen()

        fun closePopUp()

    }
}
