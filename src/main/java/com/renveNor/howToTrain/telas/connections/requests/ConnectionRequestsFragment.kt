/*
 * Runs ConnectedFragment's whole lifecycle and presenter wiring for connection requests, with
 * ConnectionRequestsAdapter in place of the default adapter. Accept and refuse taps go straight to
 * the presenter. Row taps pass 200 where the base fragment passes 300.
 */
package com.renveNor.howToTrain.telas.connections.requests

import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.telas.connections.BaseConnectionAdapter
import com.renveNor.howToTrain.telas.connections.connected.ConnectedFragment

class ConnectionRequestsFragment : ConnectedFragment() {
    override fun newConnectedAdapterInstance(): BaseConnectionAdapter<*> {
        return ConnectionRequestsAdapter().apply {
            listener = object : ConnectionRequestsAdapter.Listener {
                override fun onAcceptRequestClicked(connection: Pessoa) {
                    presenter.onAcceptRequestClicked(connection)
                }

                override fun onRefuseRequestClicked(connection: Pessoa) {
                    presenter.onRefuseRequestClicked(connection)
                }

                override fun onConnectionClicked(connection: Pessoa) {
                    this@ConnectionRequestsFragment.presenter.onConnectionClicked(connection, 200)
                }
            }
        }
    }

    /**
     * Returns 1 where ConnectedFragment returns 0.
     */
    override fun getType(): Int {
        return 1
    }
}
