/*
 * Hosts the repetition screen. It reads a training id and a parcelled Exercise from the launching
 * intent and builds the fragment from them. It then puts that fragment into the layout's container
 * frame.
 */
package com.renveNor.howToTrain.telas.telaListaExercicioNoTreino.addRepetition

import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.exercise.Exercise
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTrainingExerciseRepetitionActivity : Hilt_AddTrainingExerciseRepetitionActivity() {

    companion object {
        const val EXTRA_TRAINING_ID = "EXTRA_TRAINING_ID"
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_training_exercise_repetition)

        // When the extra is absent this yields -1, and that value is passed to the fragment
        // unchanged.
        val trainingId = intent.getIntExtra(EXTRA_TRAINING_ID,-1);
        // The cast throws when the extra is missing or is not an Exercise, so every launcher must
        // put EXTRA_EXERCISE.
        val exercise = intent.getParcelableExtra<Parcelable>(EXTRA_EXERCISE) as Exercise

        AddTrainingExerciseRepetitionFragment.newInstance(
            trainingId,
            exercise
        )
            .apply {
                // replace swaps out any fragment already in flContainer rather than stacking a
                // second one.
                this@AddTrainingExerciseRepetitionActivity.supportFragmentManager
                    .beginTransaction()
                    .replace(
                        findViewById<FrameLayout>(R.id.flContainer).id,
                        this
                    )
                    .commit()
            }

    }
}
