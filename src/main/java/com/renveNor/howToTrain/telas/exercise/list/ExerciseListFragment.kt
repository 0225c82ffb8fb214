/*
 * Shows the exercises of the muscle group held in its arguments and acts as the view for the
 * injected presenter. Every resume attaches the presenter and starts a load. The presenter then
 * calls back to toggle the progress bar, fill the list, or report empty and error states. Tapping
 * an item opens the detail screen for that exercise.
 */
package com.renveNor.howToTrain.telas.exercise.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.baseAdapter.recyclerViewAdapters.ExercicioBaseAdapterRV
import com.renveNor.howToTrain.dominio.GrupoMuscular
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.renveNor.howToTrain.telas.exercise.detail.activity.ExerciseDetailActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_exercise_list.*

@AndroidEntryPoint
class ExerciseListFragment : Hilt_ExerciseListFragment(), ExerciseListContract.View,
    ExercicioBaseAdapterRV.Listener {

    private lateinit var mPresenter: ExerciseListContract.Presenter

    private var mListener: Listener? = null

    companion object {

        /**
         * The group is stored under ARG_MUSCLE_GROUP so getGroup can read it back, and the
         * arguments survive recreation of the fragment.
         */
        fun newInstance(muscleGroup: GrupoMuscular): ExerciseListFragment {
            val args = Bundle()
            args.putParcelable(ARG_MUSCLE_GROUP, muscleGroup)
            val fragment = ExerciseListFragment()

            fragment.let {
                it.arguments = args
            }

            return fragment
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_exercise_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadControls()
    }

    override fun loadControls() {
        injectApplication()
    }

    override fun injectApplication() {
    }

    // Attach must run before init, because init reads the group and reports through the attached
    // view. Running both on each resume reloads the list when the screen returns.
    override fun onResume() {
        super.onResume()
        mPresenter.attach(this)
        mPresenter.init()
    }

    override fun getGroup() = arguments?.getParcelable<GrupoMuscular>(ARG_MUSCLE_GROUP)

    override fun errorOnGetExercises() {
        showToast(R.string.error_on_get_exercises)
    }

    override fun stopOnLoadingGetExercises() {
        pgLoading.visibility = View.GONE
    }

    override fun loadingGetExercises() {
        pgLoading.visibility = View.VISIBLE
    }

    // The synthetic rvExercises lookup yields null once the layout is gone, so the presenter uses
    // this to skip updates after teardown.
    override fun viewIsOnScreen(): Boolean = rvExercises != null

    // Each call sets a fresh layout manager and adapter, so it replaces the previous list rather
    // than merging into it.
    override fun showExercises(exerciseList: List<Exercise>) {
        rvExercises.layoutManager = LinearLayoutManager(context)
        val rv = ExercicioBaseAdapterRV(exerciseList, 1, 0, false)
        rv.setListener(this)
        rvExercises.adapter = rv
    }

    override fun onExercicioItemClicked(exercicio: Exercise?, position: Int) {
        val i = Intent(context, ExerciseDetailActivity::class.java)
        i.putExtra("EXTRA_EXERCISE", exercicio)
        startActivity(i)
    }

    override fun emptyList() {
        showToast("lista vazia")
    }

    // Hilt calls this setter at injection; it must run before onResume, or the lateinit read of
    // mPresenter throws.
    @Inject
    fun setPresenter(presenter: ExerciseListContract.Presenter) {
        this.mPresenter = presenter
    }

    interface Listener {

        fun reloadButton()

        fun onChangeFilteredItem(filtered: Boolean)
    }

    fun setListener(listener: Listener) {
        this.mListener = listener
    }

}
