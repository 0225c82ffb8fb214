/*
 * Displays one training and its exercises. newInstance packs the Treino and optional divider name
 * into arguments, which the View getters later read. onViewCreated attaches the injected presenter
 * and wires up toolbar and back navigation. After that, the View setters fill the header, count,
 * list and description. Taps on the list are forwarded to the presenter, callExerciseDetail opens
 * the exercise detail screen, and back navigation finishes the host activity.
 */
package com.renveNor.howToTrain.telas.trainingplan.training

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.baseAdapter.recyclerViewAdapters.ExercicioBaseAdapterRV
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.trainingplan.MuscleGroup
import com.renveNor.howToTrain.dominio.trainingplan.Treino
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity
import com.renveNor.howToTrain.utils.MySlideActivityAnimation

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_training.view.*

import javax.inject.Inject

/**
 * These keys are file-private, so only newInstance and the two getters write or read them.
 */
private const val TRAINING_ARG_KEY = "com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment.TRAINING_ARG_KEY"

private const val DIVIDER_NAME_ARG_KEY = "com.renveNor.howToTrain.telas.trainingplan.training.TrainingFragment.DIVIDER_NAME_ARG_KEY"

@AndroidEntryPoint
class TrainingFragment : Hilt_TrainingFragment(),
    TrainingContract.View,
    ExercicioBaseAdapterRV.Listener,
    ExercicioBaseAdapterRV.ListenerTreinoExercicios {

    companion object {
        fun newInstance(
            training: Treino,
            dividerName: String?
        ): TrainingFragment = TrainingFragment().apply {
            val args = Bundle()
            args.putParcelable(TRAINING_ARG_KEY, training)
            // A null divider name leaves the key absent, so getDividerFilteredName returns null.
            dividerName?.let {
                args.putString(DIVIDER_NAME_ARG_KEY, it)
            }

            // Arguments are restored when the fragment is recreated, so both getters still work
            // after a configuration change.
            arguments = args
        }
    }

    /**
     * Hilt fills this when the fragment attaches, so it is ready before loadControls calls attach.
     */
    @Inject
    lateinit var presenter: TrainingContract.Presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_training, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectApplication()
        loadControls()
    }

    override fun loadControls() {
        // Attaching happens only once the view exists, because every View callback here goes
        // through requireView(), which throws when there is no view.
        presenter.attach(this)

        requireView().ivBack.setOnClickListener { onBackPressed() }
        // Toolbar setup is skipped without a context, and the toolbar becomes the action bar only
        // when the host is an AppCompatActivity.
        context?.let {
            requireView().toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_vector_back)
            // A transparent expanded title hides the header text while expanded, so the title
            // shows only when the toolbar is collapsed.
            requireView().collapsing.setExpandedTitleColor(ContextCompat.getColor(it, android.R.color.transparent))
            (activity as? AppCompatActivity)?.setSupportActionBar(requireView().toolbar)
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            requireView().toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun injectApplication() {}

    /**
     * ivBack, the toolbar's navigation icon and the activity's back press all end here, closing
     * the whole screen rather than popping a fragment.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    override fun getTraining(): Treino? = arguments?.getParcelable(TRAINING_ARG_KEY)

    override fun setPlanName(trainingPlanName: String) {
        requireView().collapsing.title = trainingPlanName
        context?.let {
            requireView().collapsing.setCollapsedTitleTextAppearance(R.style.ToolbarTitleText)
        }
        // The plan name is shown twice: once as the collapsing title and once in tvGroup2.
        requireView().tvGroup2.text = trainingPlanName
    }

    override fun setGroupName(groupName: String) {
        requireView().tvTrainingPlanName.text = groupName
    }

    override fun setGroupImage(imageId: Int) {
        requireView().ivGroup.setImageResource(imageId)
    }

    override fun onExercisesCountReady(exercisesCount: String) {
        // The count arrives already as text and is inserted as the format argument of
        // R.string.exercises_count.
        requireView().tvExercisesCount.text = getString(R.string.exercises_count, exercisesCount)
    }

    override fun onExercisesReady(exercises: List<Exercise>) {
        // A new layout manager and a new adapter are set on every call, so each delivery fully
        // replaces the shown list.
        requireView().rvExercises.layoutManager = LinearLayoutManager(context)
        val rv = ExercicioBaseAdapterRV(exercises, 3, 0, true)
        rv.setListener(this)
        rv.setListenerTreinoExercicios(this)
        requireView().rvExercises.adapter = rv
    }

    override fun onDescriptionReady(description: String) {
        requireView().etDescription.setText(description)
    }

    /**
     * The list position is dropped; the presenter gets only the tapped exercise, which may be
     * null.
     */
    override fun onExercicioItemClicked(exercicio: Exercise?, position: Int) {
        presenter.onExerciseItemClicked(exercicio)
    }

    override fun callExerciseDetail(exercicio: Exercise?, muscleGroup: MuscleGroup) {
        val intent = Intent(context, ExerciseDetailActivity::class.java)
        intent.putExtra("EXTRA_EXERCISE", exercicio)
        startActivity(intent, MySlideActivityAnimation.TRANSLATE_LEFT)
    }

    /**
     * This reads the field's current text, so it returns user edits, not just what
     * onDescriptionReady set.
     */
    override fun getDescription(): String = requireView().etDescription.text.toString()

    override fun onAddRepetitionOnExercise(exercicio: Exercise?, position: Int) {}

    override fun onDeleteExerciseFromTraining(exercicio: Exercise?) {}

    override fun onLoadingExercises() {
        requireView().pbLoading.visibility = View.VISIBLE
    }

    override fun stopLoadingExercises() {
        // GONE also frees the progress bar's layout space once loading ends.
        requireView().pbLoading.visibility = View.GONE
    }

    /**
     * This returns null when newInstance received no divider name.
     */
    override fun getDividerFilteredName(): String? = arguments?.getString(DIVIDER_NAME_ARG_KEY)
}
