/*
 * Hosts a StudentFragment for one person. It reads a Pessoa and an int screen type from the
 * launching intent and places the fragment in the frame, or, if either extra is missing, shows an
 * error toast and closes.
 */
package com.renveNor.howToTrain.telas.teachers.detail.student

import android.os.Bundle

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.cadastros.Pessoa

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonActivity : Hilt_PersonActivity() {

    companion object {
        /**
         * The stored key string differs from the constant's name, so callers must use this
         * constant rather than a matching literal.
         */
        const val EXTRA_PERSON = "EXTRA_TEACHER"
        const val EXTRA_TYPE_LAST_SCREEN = "EXTRA_TYPE_LAST_SCREEN"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student)

        val mPerson = intent.getParcelableExtra<Pessoa>(EXTRA_PERSON)
        // -1 marks a missing extra, so a caller that really passes -1 is rejected the same way as
        // one that omits it.
        val lastScreenType = intent.getIntExtra(EXTRA_TYPE_LAST_SCREEN, -1)
        if(mPerson != null && lastScreenType != -1) {
            val fragment = StudentFragment.newInstance(mPerson, lastScreenType)
            supportFragmentManager.beginTransaction().replace(R.id.flStudentFragment, fragment).commit()
        } else {
            showToast(R.string.error_has_no_information_to_continue)
            finish()
        }
    }

    override fun startObjects() {

    }

    override fun loadControls() {

    }
}
