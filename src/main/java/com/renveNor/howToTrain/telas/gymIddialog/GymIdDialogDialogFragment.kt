/*
 * Shows a dialog where the user types a gym invite code and passes the confirm tap to the injected
 * presenter, which then calls back into the view methods here. While the code is being checked,
 * the confirm button is hidden and a progress bar is shown; stopValidation reverses this after a
 * short delay. On success, the optional Listener is asked to reload its screen before the dialog
 * dismisses itself. Views are looked up from mViewGroup on every call rather than kept in fields.
 */
package com.renveNor.howToTrain.telas.gymIddialog

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GymIdDialogDialogFragment : Hilt_GymIdDialogDialogFragment(), GymIdContract.View {

    companion object {
        const val TAG = "GymIdDialogFragment"
    }

    @Inject
    lateinit var mPresenter: GymIdPresenter

    private var mListener: Listener? = null

    override fun getInvite(): String {
        return mViewGroup.findViewById<EditText>(R.id.etGymUUID).text.toString()
    }

    override fun onValidatingInvite() {
        MyAnimationUtilsV2.circularRevelHide(mViewGroup.findViewById<Button>(R.id.btConfirmCode))
        mViewGroup.findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    override fun stopValidation() {
        // The button reappears and the progress bar hides 300 ms after this call, not at once.
        Handler().postDelayed({
            MyAnimationUtilsV2.circularRevelShow(mViewGroup.findViewById<Button>(R.id.btConfirmCode))
            mViewGroup.findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
        }, 300)
    }

    override fun invalidGymCode() {
        mViewGroup.findViewById<EditText>(R.id.etGymUUID).error = getString(R.string.invalid_code)
    }

    override fun showToast(msgId: Int) {
        Toast.makeText(context, msgId, Toast.LENGTH_LONG).show()
    }

    override fun needReloadScreen() {
        // With no listener set, the reload request is dropped.
        mListener?.needReloadScreen()
    }

    override fun closePopUp() {
        dismiss()
    }

    override fun viewInstance(): GymIdContract.View {
        return this
    }

    override fun presenterInstance(): GymIdPresenter {
        return mPresenter
    }

    override fun initViews() {
        mViewGroup.findViewById<Button>(R.id.btConfirmCode).setOnClickListener {
        mPresenter.onConfirmCodeClicked()
        }
    }

    override fun layoutId(): Int {
        return R.layout.gym_id_dialog_fragment
    }

    fun setListener(listener: Listener?) {
        mListener = listener
    }

    interface Listener {
        fun needReloadScreen()
    }
}
