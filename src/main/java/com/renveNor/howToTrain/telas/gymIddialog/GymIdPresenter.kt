/*
 * Handles the dialog's confirm tap: it checks the typed code, runs validation through the
 * interactor in ioScope and reports the outcome to the view.
 */
package com.renveNor.howToTrain.telas.gymIddialog

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GymIdPresenter @Inject constructor(schedulerProvider: SchedulerProvider) : BasePresenter<GymIdContract.View>(schedulerProvider) {

    @Inject
    lateinit var interactor: GymIdInteractor

    fun onConfirmCodeClicked() {
        mView?.apply {
            val invite = this.getInvite()
            // An empty code only flags the field, so no loading state or request happens.
            if (invite.isNullOrEmpty()) {
                invalidGymCode();
                return
            }

            // Any failure in the launched work lands here, showing an error toast and restoring
            // the confirm button.
            val handler = getExceptionHandler { mView, error ->
                error.printStackTrace()
                mView.showToast(R.string.error_on_valid_gym_id)
                mView.stopValidation()
            }

            onValidatingInvite()
            ioScope.launch(handler) {
                interactor.validInvite(invite)
                // UI updates go back to the main thread
                GlobalScope.launch(Dispatchers.Main) {
                    // Success never calls stopValidation, because the dialog closes right after
                    // the reload request.
                    showToast(R.string.gym_id_success_validated)
                    needReloadScreen()
                    closePopUp()
                }
            }
        }
    }
}
