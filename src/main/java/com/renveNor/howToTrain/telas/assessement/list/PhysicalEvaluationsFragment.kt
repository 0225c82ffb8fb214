/*
 * Hosts the physical-assessment list screen and acts as the presenter's View, the adapter's click
 * listener and a dialog listener. Once its view exists, it attaches itself to the injected
 * presenter and calls init, and from then on the presenter drives the screen through the show,
 * hide and loading methods below. Each of these methods looks views up with requireView, so they
 * must only run while the fragment's view is alive. A row click goes from the adapter to this
 * fragment and on to the presenter, which can then call openPhysicalAssessmentDetail with an id.
 */
package com.renveNor.howToTrain.telas.assessement.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.telas.assessement.detail.DetailPhysicalAssessmentActivity
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment
import com.renveNor.howToTrain.utils.MyAnimationUtils
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PhysicalEvaluationsFragment
    : Hilt_PhysicalEvaluationsFragment(),
    PhysicalEvaluationsContract.View, EvaluationsAdapter.Listener, GymIdDialogDialogFragment.Listener {

    // Filled by Hilt field injection; reading it before injection has run makes lateinit throw.
    @Inject
    lateinit var mPresenter: PhysicalEvaluationsContract.Presenter

    companion object {

        @JvmStatic
        fun newInstance(
        ) = PhysicalEvaluationsFragment().apply {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_physical_evaluations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the view exists, so any presenter callbacks triggered by init can find
        // their views.
        loadControls()
    }

    override fun openPhysicalAssessmentDetail(id: Int) {
        requireContext().apply {
            with(Intent(this, DetailPhysicalAssessmentActivity::class.java)) {
                // The id travels under the key "EXTRA_ID", and the receiving screen has to read
                // that same key.
                putExtra("EXTRA_ID", id)
                // The qualified this is needed here, because inside apply and with the bare this
                // refers to the Context and the Intent.
                this@PhysicalEvaluationsFragment.startActivity(this)
            }

        }

    }

    override fun showEvaluations(evaluations: List<PhysicalAssessmentBody>) {
        // A new adapter is set on every call, so the whole list is rebound each time instead of
        // being updated in place.
        requireView().findViewById<RecyclerView>(R.id.rvEvaluations).adapter =
            EvaluationsAdapter(evaluations, this)
    }

    override fun startLoading() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    override fun stopLoading() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Only the home item is handled, and since onBackPressed is empty, the result still comes
        // from super.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClicked(body: PhysicalAssessmentBody) {
        mPresenter.onItemClicked(body)
    }

    override fun loadControls() {
        // The view is attached before init, so the presenter already holds a view when init starts
        // calling back into it.
        mPresenter.attach(this)
        mPresenter.init()
    }

    override fun hideFatLabels() {
        requireView().findViewById<Group>(R.id.gFatLabels).visibility = View.GONE
    }

    override fun showNoDataFields() {
        MyAnimationUtils.translateShow(requireView().findViewById<ImageView>(R.id.ivPlaceholder), context)
        MyAnimationUtilsV2.upShowView(requireView().findViewById<TextView>(R.id.tvPlaceholderText), context, null, 200L)
        MyAnimationUtilsV2.upShowView(requireView().findViewById<TextView>(R.id.tvSubPlaceholderText), context, null, 400L)
    }

    override fun showFatLabels() {
        MyAnimationUtils.translateShow(requireView().findViewById<Group>(R.id.gFatLabels), context)
    }

    override fun hideNoDataFields() {
        requireView().findViewById<ImageView>(R.id.ivPlaceholder).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvPlaceholderText).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvSubPlaceholderText).visibility = View.GONE
    }

    override fun showWithoutGymSelected() {
        requireView().findViewById<FrameLayout>(R.id.flWithoutGym).visibility = View.VISIBLE
        // Each call creates a fresh WithoutGymFragment, and replace removes any earlier one from
        // the container.
        val fragment = WithoutGymFragment()
        fragment.setListener(this)
        // Uses this fragment's child fragment manager; the target container lies inside this
        // fragment's view.
        childFragmentManager.beginTransaction()
            .replace(requireView().findViewById<FrameLayout>(R.id.flWithoutGym).id, fragment)
            .commit()
    }

    override fun hideWithoutGymSelected() {
        requireView().findViewById<FrameLayout>(R.id.flWithoutGym).visibility = View.GONE
    }


    override fun injectApplication() {
    }

    override fun onBackPressed() {

    }

    override fun needReloadScreen() {
        // Re-runs the presenter's init without attaching it again; the view stays the one attached
        // in loadControls.
        mPresenter.init()
    }
}
