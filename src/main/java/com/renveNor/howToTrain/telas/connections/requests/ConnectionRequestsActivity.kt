package com.renveNor.howToTrain.telas.connections.requests

import android.os.Bundle

import com.renveNor.howToTrain.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the list of connection requests. The fragment sets this activity's result when the home
 * screen must reload its notifications.
 */
@AndroidEntryPoint
class ConnectionRequestsActivity : Hilt_ConnectionRequestsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connection_requests)

        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.flConnectionRequests, ConnectionRequestsFragment())
                .commit()
        }
    }

    override fun startObjects() { }

    override fun loadControls() { }
}
