/*
 * Shows a single training screen. It reads a Treino and an optional divider name from the
 * launching intent, puts them into a TrainingFragment inside flTraining, and hands back presses to
 * that fragment.
 */
package com.renveNor.howToTrain.telas.trainingplan.training

import android.os.Bundle

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.trainingplan.Treino

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrainingActivity : Hilt_TrainingActivity() {

    companion object {
        const val TRAINING_EXTRA = "com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity.TRAINING_EXTRA"
        const val DIVIDER_NAME_EXTRA = "com.renveNor.howToTrain.telas.trainingplan.training.TrainingActivity.DIVIDER_NAME_EXTRA"
    }

    var trainingFragment: TrainingFragment? = null

    /**
     * This runs on every creation, including recreation, so a fresh fragment replaces whatever
     * flTraining held.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training)

        // If the intent has no Treino, no fragment is added and trainingFragment stays null, so
        // back presses then do nothing.
        val training = intent.getParcelableExtra<Treino>(TRAINING_EXTRA)
        if (training != null) {
            trainingFragment = TrainingFragment.newInstance(
                training = training,
                dividerName = intent.getStringExtra(DIVIDER_NAME_EXTRA)
            )
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.flTraining, trainingFragment!!)
                .commit()
        }
    }

    override fun onBackPressed() {
        // Back handling is delegated to the fragment, which finishes the activity
        trainingFragment?.onBackPressed()
    }

    override fun loadControls() {}

    override fun startObjects() {}

}
