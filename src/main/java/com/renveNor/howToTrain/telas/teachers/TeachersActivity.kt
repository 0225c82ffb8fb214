/*
 * Hosts the teacher search screen by setting its layout and then putting a new SearchingFragment
 * into the container frame.
 */
package com.renveNor.howToTrain.telas.teachers

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.telas.teachers.searching.SearchingFragment

class TeachersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_teachers)

        supportFragmentManager.beginTransaction().run {
            // savedInstanceState is not checked, so after recreation a fresh fragment replaces the
            // one the system restored.
            replace(findViewById<FrameLayout>(R.id.flContainerTeacher).id, SearchingFragment())
            commit()
        }

    }

}
