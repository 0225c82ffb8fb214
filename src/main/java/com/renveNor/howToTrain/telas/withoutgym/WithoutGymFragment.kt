/*
 * Hosts the no-gym screen. After the layout is inflated, onViewCreated calls loadControls, which
 * attaches the injected presenter and sends the share and linking button clicks to it. The
 * presenter answers through this view, which either shares an image through IntentUtils or opens a
 * GymIdDialogDialogFragment. A listener stored by setListener is handed to each dialog opened, so
 * it must be set before the linking click for the dialog to receive it.
 */
package com.renveNor.howToTrain.telas.withoutgym

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.telas.BaseActivity
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment
import com.renveNor.howToTrain.utils.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WithoutGymFragment : Hilt_WithoutGymFragment(), WithoutGymContract.View {
    @Inject
    lateinit var presenter: WithoutGymContract.Presenter

    /**
     * Stays null until setListener is called, and a null value is passed on to the dialog as is.
     */
    private var mListener: GymIdDialogDialogFragment.Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_without_gym, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadControls()
    }

    override fun injectApplication() {

    }

    override fun loadControls() {
        injectApplication()
        // Attaching first lets the presenter's calls on its view reach this fragment once the
        // buttons below are clicked.
        presenter.attach(this)
        requireView().findViewById<Button>(R.id.btShare).setOnClickListener {
            presenter.shareWithoutGym()
        }
        requireView().findViewById<Button>(R.id.btLinked).setOnClickListener {
            presenter.onLinkingClicked()
        }
    }

    override fun shareMonetizationImage() {
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        IntentUtils.textAndImage(
            getString(R.string.share),
            getString(R.string.best_app_training),
            R.drawable.img_monetizacao2,
            getActivity() as BaseActivity
        )
    }

    override fun callGymIdPopUp() {
        // When the fragment is detached there is no activity or fragment manager, so the click
        // does nothing.
        if (activity != null) {
            val gymIdDialogDialogFragment = GymIdDialogDialogFragment()
            gymIdDialogDialogFragment.setListener(mListener)
            gymIdDialogDialogFragment.show(activity!!.supportFragmentManager, "GymIdDialogFragment")
        }
    }

    fun setListener(listener: GymIdDialogDialogFragment.Listener) {
        mListener = listener
    }
}
