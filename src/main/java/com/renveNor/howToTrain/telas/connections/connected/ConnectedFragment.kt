/*
 * Shows a list of connections (Pessoa) in a RecyclerView and lets an injected presenter drive it.
 * The presenter is attached only after the adapter is installed. From then on it calls back to
 * deliver the list, toggle the shimmer and progress loader, report failure, open the person detail
 * screen, or show a no-gym panel. Results from the detail screen go to the presenter first, which
 * may then reload the list or set the host activity's result. Subclasses keep this flow and swap
 * in their own adapter and type through newConnectedAdapterInstance and getType.
 */
package com.renveNor.howToTrain.telas.connections.connected

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.NewMvpView
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.telas.BaseActivity
import com.renveNor.howToTrain.telas.connections.BaseConnectionAdapter
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity
import com.renveNor.howToTrain.telas.gymIddialog.GymIdDialogDialogFragment
import com.renveNor.howToTrain.telas.teachers.detail.student.PersonActivity
import com.renveNor.howToTrain.telas.withoutgym.WithoutGymFragment
import com.renveNor.howToTrain.utils.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_connected.*
import javax.inject.Inject

@AndroidEntryPoint
open class ConnectedFragment : Hilt_ConnectedFragment(), ConnectedContract.View, GymIdDialogDialogFragment.Listener {
    private lateinit var connectionsAdapter: BaseConnectionAdapter<*>

    @Inject
    lateinit var presenter: ConnectedContract.Presenter

    /**
     * ConnectionRequestsFragment overrides this to return 1 instead of 0.
     */
    override fun getType(): Int {
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_connected, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectApplication()
        // This must run after the view exists, because loadControls reaches rvConnected through
        // the synthetic view lookup.
        loadControls()
    }

    override fun injectApplication() {
    }

    override fun loadControls() {
        connectionsAdapter = newConnectedAdapterInstance()
        // The adapter is assigned before attach, so a presenter that calls onConnectionsReady
        // right away finds connectionsAdapter initialised. The other order would throw an
        // UninitializedPropertyAccessException.
        rvConnected.adapter = connectionsAdapter
        presenter.attach(this)
    }

    open fun newConnectedAdapterInstance(): BaseConnectionAdapter<*> {
        return ConnectedAdapter().apply {
            listener = object : ConnectedAdapter.Listener {
                override fun onConnectionClicked(connection: Pessoa) {
                    // ConnectionRequestsFragment passes 200 here instead of 300.
                    this@ConnectedFragment.presenter.onConnectionClicked(connection, 300)
                }
            }
        }
    }

    override fun onConnectionsReady(connections: List<Pessoa>) {
        connectionsAdapter.addAll(connections)
    }

    override fun onGetConnectionsFailed() {
        showToast(R.string.get_connections_failed)
    }

    override fun showShimmerEffect() {
        // With the safe call, a presenter callback that arrives after the view is gone does
        // nothing instead of throwing. The same holds for the other loader methods.
        shimmerView?.visibility = View.VISIBLE
    }

    override fun showGetConnectionsLoader() {
        pbGettingConnections?.visibility = View.VISIBLE
    }

    override fun hideGetConnectionsLoader() {
        pbGettingConnections?.visibility = View.GONE
    }

    override fun hideShimmerEffect() {
        shimmerView?.visibility = View.GONE
    }

    override fun showPersonScreen(connection: Pessoa, lastScreenType: Int, requestCodePersonDetail: Int) {
        val intent = Intent(context, PersonActivity::class.java)
        // Pessoa has to be Parcelable, or this cast throws ClassCastException. PersonActivity
        // reads these two extras by their string keys.
        intent.putExtra("EXTRA_TEACHER", connection as Parcelable)
        intent.putExtra("EXTRA_TYPE_LAST_SCREEN", lastScreenType)
        startActivityForResult(intent, requestCodePersonDetail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees the result before the superclass, so it can match
        // requestCodePersonDetail and react, for example by calling reloadList or needReloadHome.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun needReloadHome() {
        // Sets NEED_RELOAD_NOTIFICATIONS on the host activity, with no data. Nothing happens if the
        // fragment is detached.
        activity?.setResult(ConnectionsActivity.NEED_RELOAD_NOTIFICATIONS)
    }

    override fun reloadList() {
        presenter.loadConnections()
    }

    override fun showWithoutGymSelected() {
        flWithoutGym.visibility = View.VISIBLE
        // This fragment registers itself as the listener of the embedded WithoutGymFragment.
        val fragment = WithoutGymFragment().apply {
            setListener(this@ConnectedFragment)
        }

        // Uses childFragmentManager, not the activity's supportFragmentManager. The transaction is
        // skipped when detached.
        activity?.let {
            // Because replace is used, repeated calls swap the panel's fragment instead of
            // stacking copies.
            childFragmentManager
                .beginTransaction()
                .replace(flWithoutGym.id, fragment)
                .commit()
        }
    }

    override fun shareMonetizationImage() {
        // The host activity must be a BaseActivity, or the cast throws.
        IntentUtils.textAndImage(getString(R.string.share),
                getString(R.string.best_app_training),
                R.drawable.img_monetizacao2,
                activity as BaseActivity)
    }

    override fun hideWithoutGymSelected() {
        flWithoutGym.visibility = View.GONE
    }

    /**
     * This callback comes from outside the presenter and is handed back to it, so the presenter
     * decides what gets reloaded.
     */
    override fun needReloadScreen() {
        presenter.reloadScreenAndHome()
    }
}
