/*
 * Muscle tab of the exercise detail, showing the muscle group image and the primary and secondary
 * muscle labels. newInstance stores the exercise in the fragment arguments. onCreateView inflates
 * the binding, then loadControls asks the injected presenter to loadScreen. loadScreen reads the
 * exercise through getExercise and calls back into the show and set methods.
 */
package com.renveNor.howToTrain.telas.exercise.detail.frag2Musculos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.databinding.TabExercicio2MusculosBinding
import com.renveNor.howToTrain.dominio.exercise.Exercise
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragTabMusculoExercicio : Hilt_FragTabMusculoExercicio(), MuscleTabContract.View {
    companion object {
        private const val ARG_EXERCISE = "ARG_EXERCISE"

        /**
         * Arguments are used instead of constructor parameters so the exercise survives the system
         * recreating the fragment.
         */
        fun newInstance(exercise: Exercise): FragTabMusculoExercicio {
            val fragment = FragTabMusculoExercicio()
            val args = Bundle()
            args.putParcelable(ARG_EXERCISE, exercise)
            fragment.arguments = args
            return fragment
        }
    }

    private var mBinding: TabExercicio2MusculosBinding? = null

    private lateinit var mPresenter: MuscleTabContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before loadControls, because the presenter's callbacks write into
        // it during that call.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.tab_exercicio_2_musculos, container, false)
        loadControls()

        return mBinding?.root
    }

    override fun loadControls() {
        injectApplication()

        mPresenter.loadScreen()
    }

    /**
     * Hilt injects fragments in onAttach, which comes before onCreateView, so mPresenter is set
     * before loadControls uses it.
     */
    @Inject
    fun setPresenter(presenter: MuscleTabContract.Presenter) {
        mPresenter = presenter
        mPresenter.attach(this)
    }

    override fun injectApplication() {

    }

    override fun getExercise(): Exercise? {
        val args = arguments ?: return null

        return args.getParcelable(ARG_EXERCISE)
    }

    override fun onLoad(isLoading: Boolean) {
        super.onLoad(mBinding?.pbLoading, isLoading)
    }

    override fun showImageInfoMuscleGroup(idImageInfo: Int?) {
        // Skipped when the fragment is detached or the binding is null; otherwise Glide loads the
        // resource id into the group image, center-cropped.
        context?.let { mContext ->
            mBinding?.ivGroupInfo?.let { ivGroup ->
                Glide.with(mContext)
                    .load(idImageInfo)
                    .apply(RequestOptions.centerCropTransform())
                    .into(ivGroup)
            }
        }
    }

    override fun setPrimaryMuscleLabel(primaryLabel: String) {
        mBinding?.txtPrimario2?.text = primaryLabel
    }

    override fun setSecondaryLabel(secondLabel: String) {
        mBinding?.txtSecundario?.text = secondLabel
    }
}
