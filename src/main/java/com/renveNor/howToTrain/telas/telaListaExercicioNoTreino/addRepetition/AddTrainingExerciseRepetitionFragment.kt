/*
 * Fragment that acts as the View for the repetition screen and forwards its four buttons to the
 * presenter. Its inputs come from the arguments Bundle written by newInstance. Hilt injects the
 * presenter and attaches it. Once the view exists, loadControls calls presenter.init, and the
 * presenter then pushes the name, image, loading state and list back through the View methods. The
 * RecyclerView adapter is the only holder of the edited list, and the presenter reads it through
 * getRepetitionList.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition
import com.renveNor.howToTrain.utils.MySlideActivityAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddTrainingExerciseRepetitionFragment : Hilt_AddTrainingExerciseRepetitionFragment(),
    AddTrainingExerciseRepetitionContract.View,
    View.OnClickListener {

    companion object {
        /**
         * Result code set on the host activity when the repetitions were saved.
         */
        const val RESULT_TRAINING_EXERCISE_REPETITION_CHANGED = 2002

        /**
         * Puts both values into the arguments Bundle so that getTrainingId and getExercise can
         * read them back later.
         */
        fun newInstance(trainingId: Int,
                        exercise: Exercise) : AddTrainingExerciseRepetitionFragment {

            return AddTrainingExerciseRepetitionFragment().apply {
                val args = Bundle()
                args.putInt(ARG_TRAINING_ID, trainingId)
                args.putParcelable(ARG_EXERCISE, exercise)
                arguments = args
            }
        }

    }

    /**
     * Method injection runs before the view exists. The presenter is attached here, but it must
     * not touch the view until init is called.
     */
    @Inject
    fun setPresenter(presenter: AddTrainingExerciseRepetitionContract.Presenter) {
        this.mPresenter = presenter
        mPresenter.attach(this)
    }

    private lateinit var mPresenter: AddTrainingExerciseRepetitionContract.Presenter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_training_exercise_repetition, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Controls are wired here because every View method calls requireView, which throws before
        // this point.
        loadControls()
    }

    override fun injectApplication() {

    }

    override fun loadControls() {
        injectApplication()
        // init runs before the listeners are set, so presenter callbacks may already use the view.
        mPresenter.init()
        requireView().findViewById<ImageButton>(R.id.btMoreRepetition).setOnClickListener(this )
        requireView().findViewById<ImageButton>(R.id.btMinusRepetition).setOnClickListener( this)
        requireView().findViewById<ImageButton>(R.id.btSaveRepetitions).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.ivBack).setOnClickListener(this)
    }

    override fun getTrainingId(): Int? {
        // This returns null only when there are no arguments. If the key is missing, Bundle.getInt
        // returns 0.
        return arguments?.getInt(ARG_TRAINING_ID)
    }

    override fun getExercise(): Exercise? {
        return arguments?.getParcelable(ARG_EXERCISE)
    }

    override fun errorHasNoInfoToContinue() {
        // Finishes the whole host activity, not just this fragment.
        showToast(R.string.error_has_no_information_to_continue)
        activity?.finish()
    }

    override fun errorOnLoadRepetitions() {
        showToast(R.string.error_on_load_repetitions)
        activity?.finish()
    }

    override fun errorOnSaveRepetitions() {
        // The screen stays open, so the user can retry the save.
        showToast(R.string.error_on_save_repetitions)
    }

    override fun stopLoading() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
    }

    override fun startLoading() {
        requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
    }

    override fun showRepetitions(repetitions: List<ExerciseTrainingRepetition>) {
        // Each call builds a new adapter, so edits held by the previous adapter are dropped.
        requireView().findViewById <RecyclerView>(R.id.rvRepetition)
            .adapter = RepetitionsAdapterV2(repetitions)

        requireView().findViewById <RecyclerView>(R.id.rvRepetition)
            .layoutManager = LinearLayoutManager(context)
    }

    override fun onClick(v: View?) {
        // Each branch finds its view again and compares ids. A null view matches no branch.
        when(v?.id) {
            requireView().findViewById<ImageButton>(R.id.btMinusRepetition).id -> {
               mPresenter.minusSeriesClicked()
            }
            requireView().findViewById<ImageButton>(R.id.btMoreRepetition).id -> {
                mPresenter.moreSeriesClicked()
            }
            requireView().findViewById<ImageButton>(R.id.btSaveRepetitions).id -> {
                mPresenter.onSaveRepetitionClicked()
            }
            requireView().findViewById<ImageButton>(R.id.ivBack).id -> {
                activity?.finish()
            }
        }
    }

    override fun getRepetitionList(): List<ExerciseTrainingRepetition> {
        // The adapter's mList is the edited list. showRepetitions must have set the adapter first,
        // or the cast fails.
        return requireView().findViewById <RecyclerView>(R.id.rvRepetition).adapter
            .let { it as RepetitionsAdapterV2 }.mList
    }

    override fun finishWithResult() {
        // The result is set before finishing, so the caller receives the code.
        activity?.setResult(RESULT_TRAINING_EXERCISE_REPETITION_CHANGED)
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT)
    }

    override fun loadExerciseName(exerciseName: String) {
        requireView().findViewById<TextView>(R.id.tvExerciseName).text = exerciseName
    }

    override fun loadExerciseImage(imageUrl: String) {

        // If the image fails to load, the no-picture drawable is shown instead.
        RequestOptions().apply {
            error(R.drawable.ic_vt_no_pictures)
        }.let { requestOptions ->
            Glide.with(this)
                .setDefaultRequestOptions(requestOptions)
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(requireView().findViewById<ImageView>(R.id.ivExercise))
        }
    }

    override fun changeSeriesQuantity(size: Int) {
        // Displays the given size as text, for example 3 becomes "3".
        requireView().findViewById<TextView>(R.id.tvSeries).text = size.toString()
    }

    override fun updateList() {
        (requireView().findViewById <RecyclerView>(R.id.rvRepetition).adapter as RepetitionsAdapterV2).notifyDataSetChanged()
    }
}
