/*
 * Hosts a TrainingsFragment child and acts as the View driven by a Hilt-injected presenter,
 * forwarding most display calls to that child. Hilt calls setPresenter before onViewCreated runs.
 * loadControls then attaches this view, puts the child in place and registers a start observer, so
 * each time the child starts, the presenter's onInit reloads data. Plan clicks go back to the
 * presenter, which can open TrainingPlanActivity through showTrainingScreen. A preset plan list
 * can be passed through newInstance and is read back through plans.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment
import com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanActivity
import com.renveNor.howToTrain.telas.trainingplan.trainings.TrainingsFragment
import com.renveNor.howToTrain.telas.trainingplan.trainings.adapter.TrainingPlansAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Bundle key that newInstance writes the plan list under and that the plans getter reads.
 */
const val ARG_LIST_PLAN = "ARG_LIST_PLAN"

@AndroidEntryPoint
class DefaultTrainingFragment : Hilt_DefaultTrainingFragment(),
    DefaultTrainingContract.View,
    GymIdDialogDialogFragment.Listener {

    /**
     * Hilt sets this through setPresenter. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPresenter: DefaultTrainingContract.Presenter

    //Child fragment that shows the training list
    private val trainingsFragment = TrainingsFragment()

    //Single observer instance, so a recreated view does not register it again
    private val trainingsObserver = object : LifecycleObserver {
        // Runs on every ON_START of the child, not only the first one, so coming back to the
        // screen calls onInit again.
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onTrainingFragmentCreated() {
            mPresenter.onInit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_default_trainings, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hilt does the injection itself, and injectApplication is empty in this class.
        injectApplication()
        // Relies on mPresenter, which Hilt has set by the time onViewCreated runs.
        loadControls()
    }

    override fun injectApplication() {}

    /**
     * Method injection: Hilt calls this with the bound Presenter when it injects the fragment.
     */
    @Inject
    fun setPresenter(presenter: DefaultTrainingContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * Attach comes first because the observer added below can trigger onInit, and onInit drives
     * this view.
     */
    override fun loadControls() {
        //Bind the view to the presenter
        mPresenter.attach(this);

        //Set controls
        //Set a trainingsFragment
        childFragmentManager.beginTransaction().replace(R.id.flTrainings, trainingsFragment)
            .commit()

        //Define a listener to gym invitation
        trainingsFragment.setInviteListener(listener = this)
        //call presenter on after onStart called
        trainingsFragment.lifecycle.addObserver(trainingsObserver)
        // Each plan click is passed on to the presenter, which may answer through
        // showTrainingScreen.
        trainingsFragment.setTrainingAdapter(object : TrainingPlansAdapter.Listener {
            override fun onTrainingPlanClicked(trainingPlan: PlanoTreino) {
                //Call presenter
                mPresenter.onTrainingClicked(trainingPlan)
            }
        })
    }

    /**
     * Passes the list on unchanged; TrainingsFragment.setPlans decides whether it replaces or
     * appends.
     */
    override fun onTrainingPlansReady(plans: List<PlanoTreino>) {
        trainingsFragment.setPlans(plans)
    }

    override fun clearList() {
        trainingsFragment.clear()
    }

    /**
     * Reports the failure only as a toast and does not touch the list or the loaders.
     */
    override fun onGetTrainingsFailed() {
        showToast(R.string.get_default_trainings_failed)
    }

    override fun showShimmerEffect() {
        trainingsFragment.showShimmerEffect()
    }

    override fun showGetTrainingsLoader() {
        trainingsFragment.showGetTrainingsLoader()
    }

    override fun hideGetTrainingsLoader() {
        trainingsFragment.hideGetTrainingsLoader()
    }

    override fun hideShimmerEffect() {
        trainingsFragment.hideShimmerEffect()
    }

    /**
     * These extra keys must match the keys that TrainingPlanActivity reads.
     */
    override fun showTrainingScreen(trainingPlan: PlanoTreino, justView: Boolean) {
        val intent = Intent(context, TrainingPlanActivity::class.java)
        //Put the trainingPlan object to intent to obtain to next screen
        intent.putExtra("com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanActivity.TRAINING_PLAN_EXTRA", trainingPlan);
        //Tell whether the plan is only to be viewed
        intent.putExtra("JUST_VIEW", justView)
        //Go to next activity
        startActivity(intent)
    }

    override fun emptyTrainingPlans() {
        trainingsFragment.emptyTrainingPlans()
    }

    /**
     * Returns the list stored by newInstance, or null when the fragment was built without plans or
     * has no arguments.
     */
    override val plans: List<PlanoTreino>? get() {
        val arguments = arguments
        return arguments?.getParcelableArrayList(ARG_LIST_PLAN)
    }

    override fun hideWithoutGymSelected() {
        trainingsFragment.hideWithoutGymSelected()
    }

    override fun showWithoutGymSelected() {
        trainingsFragment.showWithoutGymSelected()
    }

    override fun hideToolbar() {
        //Don't take an action
    }

    /**
     * A reload request runs the same onInit path as each start of the child.
     */
    override fun needReloadScreen() {
        mPresenter.onInit()
    }

    companion object {
        /**
         * With plans null, arguments is still set but has no ARG_LIST_PLAN entry, so plans returns
         * null.
         */
        fun newInstance(plans: List<PlanoTreino>? = null) =
            DefaultTrainingFragment().apply {
                arguments = Bundle().apply {
                    if (plans != null) {
                        // Copies into an ArrayList because putParcelableArrayList needs one; the
                        // caller's list object itself is not stored.
                        val newList = ArrayList<PlanoTreino>()
                        newList.addAll(plans)
                        putParcelableArrayList(ARG_LIST_PLAN, newList)
                    }
                }
            }
    }
}
