/*
 * Shows one training plan, passed in as a Parcelable argument, and acts as the passive view for an
 * injected presenter. loadControls attaches the presenter and wires the toolbar, the trainings
 * list and the pickers. The presenter then fills the screen through the View callbacks: name,
 * description, duration, trainings, plan dividers and the options and selections for level,
 * objective and gender. User actions go back to the presenter: back navigation, spinner choices,
 * training row clicks and divider taps. Each picker is a Spinner paired with an EditText that only
 * shows the chosen text, and a tap on the EditText opens the Spinner.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.PlanDivider
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.dominio.trainingplan.Treino
import com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

private const val TRAINING_PLAN_ARG_KEY = "com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment.TRAINING_ARG_KEY"
private const val JUST_VIEW = "JUST_VIEW"

@AndroidEntryPoint
class TrainingPlanFragment : Hilt_TrainingPlanFragment(), TrainingPlanContract.View,
    TrainingPlanDividersAdapter.Listener {

    companion object {
        /**
         * Stores the plan and the justView flag in the fragment arguments rather than in fields,
         * so both survive when the system re-creates the fragment.
         */
        fun newInstance(trainingPlan: PlanoTreino, justView: Boolean): TrainingPlanFragment {
            val args = Bundle()
            args.putParcelable(TRAINING_PLAN_ARG_KEY, trainingPlan)
            args.putBoolean(JUST_VIEW, justView)

            val fragment = TrainingPlanFragment()
            fragment.arguments = args
            return fragment
        }

        const val RESULT_TRAINING_ARG_KEY = "com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment.RESULT_TRAINING_ARG_KEY"
    }

    @Inject
    lateinit var presenter: TrainingPlanContract.Presenter

    private var mConstraintSet: ConstraintSet? = null
    private val trainingsAdapter = TrainingsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_training_plan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectApplication()

        // Runs after the view exists, because loadControls and every View callback look controls
        // up through requireView().
        loadControls()
    }

    override fun loadControls() {
        // The presenter is attached before any listener is set, so it is ready when the first
        // callback reaches it.
        this.presenter.attach(this)

        // Toolbar setup is skipped when the fragment has no context, which means it is not
        // attached.
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_vector_back
                )
            // With a transparent expanded title, the plan name appears in the toolbar only once
            // the header collapses.
            requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing).setExpandedTitleColor(ContextCompat.getColor(context, android.R.color.transparent));
            (activity as AppCompatActivity?)?.setSupportActionBar(requireView().findViewById(R.id.toolbar))
            (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Back navigation goes to the presenter instead of finishing directly; closeScreen is
            // the View method that finishes the activity.
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        mConstraintSet = ConstraintSet()

        requireView().findViewById<RecyclerView>(R.id.rvTrainings).adapter = trainingsAdapter
        // The row click handler reads the listener when the click happens, so setting it after the
        // adapter is attached still takes effect.
        trainingsAdapter.listener = object : TrainingsAdapter.Listener {
            override fun onTrainingClicked(training: Treino) {
                presenter.onTrainingClicked(training)
            }
        }

        // The text fields only open the hidden spinners
        requireView().findViewById<EditText>(R.id.etLevel).setOnClickListener {
            requireView().findViewById<Spinner>(R.id.spLevel).performClick()
        }

        requireView().findViewById<EditText>(R.id.etObjective).setOnClickListener {
            requireView().findViewById<Spinner>(R.id.spObjective).performClick()
        }

        requireView().findViewById<EditText>(R.id.etGender).setOnClickListener {
            requireView().findViewById<Spinner>(R.id.spGender).performClick()
        }
    }

    /**
     * Needs the fragment to be attached, because context!! throws when it is not.
     */
    private fun geneGenericSpinnerAdapter(list: Array<String>): SpinnerAdapter {
        return ArrayAdapter<String>(context!!, R.layout.simple_spinner_item, list)
    }

    override fun prepareLevels(levels: Array<String>) {
        requireView().findViewById<Spinner>(R.id.spLevel).adapter = geneGenericSpinnerAdapter(levels)
        // A Spinner also reports its first selection after layout and any setSelection call, so
        // the presenter receives onLevelClicked for programmatic changes too; i is the index into
        // levels.
        requireView().findViewById<Spinner>(R.id.spLevel).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                presenter.onLevelClicked(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}

        }
    }

    override fun prepareObjectives(objectives: Array<String>) {
        requireView().findViewById<Spinner>(R.id.spObjective).adapter = geneGenericSpinnerAdapter(objectives)
        requireView().findViewById<Spinner>(R.id.spObjective).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                presenter.onObjectiveClicked(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    override fun prepareGender() {
        // Order matters: index 0 is indifferent, 1 male and 2 female. The same indices arrive in
        // onGenderChoice and are expected by setGender.
        val objectives: Array<String> = arrayOf(
            getString(R.string.indifferent),
            getString(R.string.male),
            getString(R.string.female)
        )

        requireView().findViewById<Spinner>(R.id.spGender).adapter = geneGenericSpinnerAdapter(objectives)
        requireView().findViewById<Spinner>(R.id.spGender).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                presenter.onGenderChoice(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    override fun setGender(gender: Int) {
        // gender must be a valid index into the three-item list from prepareGender, so
        // prepareGender has to run first.
        requireView().findViewById<Spinner>(R.id.spGender).setSelection(gender)
    }

    override fun showGenderSelected() {
        // Copies the Spinner's current display text into the visible field; the Spinner must
        // already have an adapter from prepareGender.
        requireView().findViewById<EditText>(R.id.etGender).setText(requireView().findViewById<Spinner>(R.id.spGender).selectedItem.toString())
    }

    override fun showObjectiveSelected() {
        requireView().findViewById<EditText>(R.id.etObjective).setText(requireView().findViewById<Spinner>(R.id.spObjective).selectedItem.toString())
    }

    override fun showLevelSelected() {
        requireView().findViewById<EditText>(R.id.etLevel).setText(requireView().findViewById<Spinner>(R.id.spLevel).selectedItem.toString())
    }

    override fun getTrainingPlan(): PlanoTreino? {
        // Returns null when the fragment has no arguments or was not built through newInstance.
        return arguments?.getParcelable(
            TRAINING_PLAN_ARG_KEY
        )
    }

    override fun onNameReady(name: String) {
        requireView().findViewById<TextView>(R.id.tvTrainingPlanName).text = name
    }

    override fun showTrainingPlanLoader() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    override fun hideTrainingPlanLoader() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
    }

    override fun onDescriptionReady(description: String) {
        // The description field stays in its layout-defined visibility until a description
        // arrives; then it is shown.
        requireView().findViewById<TextInputLayout>(R.id.tilDescription).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.etDescription).setText(description)
    }

    override fun onDurationReady(durationDays: Int) {
        // Shows the day count as plain digits, and getDurationTime later reads that field back as
        // an unparsed string.
        requireView().findViewById<EditText>(R.id.etDuration).setText(durationDays.toString())
    }

    override fun onTrainingsReady(trainings: List<Treino>) {
        // The adapter's setter refreshes the whole list, so handing over a new list is enough.
        trainingsAdapter.trainings = trainings
    }

    override fun showTrainingScreen(training: Treino, dividerName: String?) {
        val intent = Intent(context, TrainingActivity::class.java)
        // TrainingActivity reads these extras under these exact keys, so the literals must stay
        // the same on both sides.
        intent.putExtra("com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity.TRAINING_EXTRA", training)
        // When there is no divider name the extra is left out entirely rather than stored as null.
        if(dividerName != null){
            intent.putExtra("com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity.DIVIDER_NAME_EXTRA", dividerName)
        }
        startActivity(intent)
    }

    override fun onPriceReady(price: String) {
    }

    override fun setObjectiveSelected(position: Int) {
        // Through the listener from prepareObjectives, this also calls
        // presenter.onObjectiveClicked with the same position.
        requireView().findViewById<Spinner>(R.id.spObjective).setSelection(position)
    }

    override fun setLevelSelected(position: Int) {
        requireView().findViewById<Spinner>(R.id.spLevel).setSelection(position)
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun closeScreen() {
        // Finishes the whole host activity, not only this fragment.
        activity?.finish()
    }

    override fun getDurationTime(): String {
        return requireView().findViewById<EditText>(R.id.etDuration).text.toString()
    }

    override fun getDescription(): String {
        return requireView().findViewById<EditText>(R.id.etDescription).text.toString()
    }

    override fun setPlanDividers(dividers: List<PlanDivider>) {
        // The horizontal layout manager is rebuilt on every call. The adapter gets this fragment
        // as its Listener, so divider taps come back through onPlanDividerSelected.
        requireView().findViewById<RecyclerView>(R.id.rvDivider).layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvDivider).adapter = TrainingPlanDividersAdapter(dividers, this)
    }

    override fun onPlanDividerSelected(planDivider: PlanDivider) {
        presenter.onPlanDividerSelected(planDivider)
    }

    override fun reloadDividers() {
        // Redraws the current divider adapter without replacing it, so changes made to the
        // PlanDivider objects it already holds become visible.
        requireView().findViewById<RecyclerView>(R.id.rvDivider).adapter?.notifyDataSetChanged()
    }

    override fun injectApplication() {}
}
