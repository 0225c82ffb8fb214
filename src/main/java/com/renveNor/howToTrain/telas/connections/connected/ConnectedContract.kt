/*
 * Declares the MVP contract for a connections screen that has two modes, which View.getType()
 * reports as CONNECTED_TYPE or CONNECTION_REQUEST_TYPE. The View exposes loaders, empty-state and
 * result callbacks, and the Presenter takes user actions and activity results. The DataManager
 * offers a paged fetch for each mode, accept and refuse calls, and a local student load.
 */
package com.renveNor.howToTrain.telas.connections.connected

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.connections.ConnectionsPage

import io.reactivex.Single

interface ConnectedContract {
    interface View : MvpView {
        fun getType(): Int

        fun showShimmerEffect()
        fun hideShimmerEffect()

        fun showWithoutGymSelected()
        fun hideWithoutGymSelected()

        fun showGetConnectionsLoader()
        fun hideGetConnectionsLoader()

        fun onGetConnectionsFailed()

        fun reloadList()

        fun onConnectionsReady(connections: List<Pessoa>)

        fun showPersonScreen(connection: Pessoa, lastScreenType: Int, requestCodePersonDetail: Int)

        fun showToast(errorOnRefuseRequest: Int)

        fun shareMonetizationImage()

        fun needReloadHome()

        companion object {
            const val CONNECTED_TYPE = 0
            const val CONNECTION_REQUEST_TYPE = 1
        }
    }

    interface Presenter : MvpPresenter<View> {
        fun loadMoreConnections()

        fun onConnectionClicked(connection: Pessoa, lastScreenType: Int)

        fun onRefuseRequestClicked(connection: Pessoa)

        fun onAcceptRequestClicked(connection: Pessoa)

        fun shareWithoutGym()

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun reloadScreenAndHome()

        /**
         * This annotation lets a lifecycle owner call loadConnections on its own when it reaches
         * ON_CREATE, but only if the presenter has been added as an observer.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
        fun loadConnections()
    }

    interface DataManager {
        /**
         * These four calls are suspend functions and must run inside a coroutine, while
         * loadStudentLocal returns an RxJava Single, so callers handle both styles.
         */
        suspend fun getConnections(pageIndex: Int): ConnectionsPage?

        suspend fun getRequestConnections(currentPageIndex: Int): ConnectionsPage?

        suspend fun onRefuseRequestButtonClicked(connection: Pessoa): DefaultResponseBody?

        suspend fun onAcceptRequestButtonClicked(connection: Pessoa): DefaultResponseBody?

        fun loadStudentLocal(): Single<Aluno>
    }
}
