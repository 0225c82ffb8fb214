/*
 * Shows a list of training plans and the placeholders, loaders and no-gym panel around it, all
 * driven from outside through public methods. The adapter lives as a field and is attached to
 * rvTrainings once the view exists. Callers feed data with setPlans and clear, and toggle the
 * shimmer, the progress bar and the placeholder as loading goes on. When no gym is selected, a
 * WithoutGymFragment is placed in flWithoutGym with this fragment as its listener, and the reload
 * request passes through needReloadScreen to whatever setInviteListener stored.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment
import com.renveNor.howToTrain.telas.trainingplan.trainings.adapter.TrainingPlansAdapter
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_trainings.*

@AndroidEntryPoint
class TrainingsFragment :
    Hilt_TrainingsFragment(),

    TrainingPlansAdapter.Listener, GymIdDialogDialogFragment.Listener {

    companion object {
        private const val ADD_TRAINING_PLAN_TAG =
            "com.renveNor.howToTrain.telas.trainingplan.trainings.TrainingsFragment.ADD_TRAINING_PLAN_TAG"
    }

    // Kept on the fragment rather than the view, so the same adapter and its plans are reattached
    // by loadControls if the view is rebuilt.
    private val adapter = TrainingPlansAdapter()

    // Stays null until setInviteListener is called, and while it is null a reload request is
    // quietly dropped.
    private var mInviteListener: GymIdDialogDialogFragment.Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_trainings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadControls()
    }

    // Must run only after inflation, because the synthetic rvTrainings is looked up in this
    // fragment's view.
    private fun loadControls() {
        rvTrainings.layoutManager = LinearLayoutManager(context)
        rvTrainings.adapter = adapter
    }

    // Appends rather than replaces, so 3 shown plans plus 2 passed in gives 5 rows; call clear
    // first to replace the list.
    fun setPlans(plans: List<PlanoTreino>) {
        adapter.add(plans)
    }

    fun clear() {
        adapter.clear()
    }

    // The synthetic view is null before onCreateView and after the view is destroyed, so in those
    // states this call does nothing instead of throwing.
    fun showShimmerEffect() {
        if (shimmerView != null) {
            shimmerView.visibility = View.VISIBLE
        }
    }

    fun hideShimmerEffect() {
        if (shimmerView != null) {
            shimmerView.visibility = View.GONE
        }
    }

    fun showGetTrainingsLoader() {
        if (pbGettingTrainings != null) {
            pbGettingTrainings.visibility = View.VISIBLE
        }
    }

    fun hideGetTrainingsLoader() {
        if (pbGettingTrainings != null) {
            pbGettingTrainings.visibility = View.GONE
        }
    }

    // Until this is called the adapter's listener is null and row taps go nowhere, even though
    // this fragment implements the same interface.
    fun setTrainingAdapter(listener: TrainingPlansAdapter.Listener) {
        adapter.listener = listener
    }

    // Nothing in this class hides the placeholder again, so the caller must manage it if plans
    // arrive later.
    fun emptyTrainingPlans() {
        if (ivPlaceholder != null) {
            ivPlaceholder.visibility = View.VISIBLE
            tvPlaceholderText.visibility = View.VISIBLE
        }
    }

    fun hideWithoutGymSelected() {
        flWithoutGym.visibility = View.GONE
    }

    // The child gets this fragment as its listener.
    fun showWithoutGymSelected() {
        flWithoutGym.visibility = View.VISIBLE
        val fragment = WithoutGymFragment()
        fragment.setListener(this)

        // The child goes into flWithoutGym through this fragment's child fragment manager, so a
        // repeated call replaces the earlier WithoutGymFragment rather than adding another.
        childFragmentManager.
                beginTransaction().
                replace(flWithoutGym.id, fragment).
                commit()
    }

    fun setInviteListener(listener: GymIdDialogDialogFragment.Listener) {
        mInviteListener = listener
    }

    // Forwards the child's reload request to the listener set through setInviteListener.
    override fun needReloadScreen() {
        mInviteListener?.needReloadScreen()
    }

    override fun onTrainingPlanClicked(trainingPlan: PlanoTreino) {

    }
}
