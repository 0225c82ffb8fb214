/*
 * Hosts one RetractableImageMenuFragment inside the clRoot container and passes it the launching
 * intent's extras as its arguments.
 */
package com.renveNor.howToTrain.telas.telaMenuRetratilImagens

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renveNor.howToTrain.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_retractable_image_menu.*

@AndroidEntryPoint
class RetractableImageMenuActivity : Hilt_RetractableImageMenuActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retractable_image_menu)

        // This runs on every onCreate, including recreation, so replace swaps out any fragment
        // that clRoot already holds.
        supportFragmentManager
            .beginTransaction()
            .replace(clRoot.id, RetractableImageMenuFragment().apply { arguments = intent.extras })
            .commit()
    }
}
