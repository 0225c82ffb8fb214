/*
 * Shows the connections layout as its content, and the overridden startObjects and loadControls
 * hooks stay empty, so the activity does no further setup of its own.
 */
package com.renveNor.howToTrain.telas.connections

import android.os.Bundle

import com.renveNor.howToTrain.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionsActivity : Hilt_ConnectionsActivity() {

    companion object {
        const val NEED_RELOAD_NOTIFICATIONS = 2001
        const val HAS_NOTIFICATION = "HAS_NOTIFICATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connections)
    }

    override fun startObjects() { }

    override fun loadControls() { }
}
