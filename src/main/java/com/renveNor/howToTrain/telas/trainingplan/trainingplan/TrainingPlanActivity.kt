/*
 * Shows one training plan by placing a TrainingPlanFragment in the layout container, built from
 * the PlanoTreino in the launching intent and its JUST_VIEW flag. The fragment is kept in a field
 * so that back presses can be handed to it.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import android.os.Bundle
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingPlanActivity : Hilt_TrainingPlanActivity() {
    private var trainingPlanFragment : TrainingPlanFragment? = null



    companion object {

        const val TRAINING_PLAN_EXTRA = "com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanActivity.TRAINING_PLAN_EXTRA"
        /**
         * Read as a boolean extra, defaulting to false when the intent lacks it.
         */
        const val JUST_VIEW = "JUST_VIEW"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_training_plan)

        // Without the plan extra no fragment is added and trainingPlanFragment stays null.
        intent.getParcelableExtra<PlanoTreino>(TRAINING_PLAN_EXTRA)?.let { planoTreino ->

            trainingPlanFragment = TrainingPlanFragment.newInstance(planoTreino, intent.getBooleanExtra(JUST_VIEW, false))

            supportFragmentManager.beginTransaction().replace(R.id.flTrainingPlan, trainingPlanFragment!!).commit()
        }



    }

    override fun startObjects() {

    }

    override fun loadControls() {

    }

    /**
     * super is not called, so whether the screen closes is left to the fragment's own back
     * handling.
     */
    override fun onBackPressed() {
        trainingPlanFragment?.onBackPressed()
    }

}
