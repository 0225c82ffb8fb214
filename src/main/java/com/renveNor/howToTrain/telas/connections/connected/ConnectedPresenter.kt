/*
 * Drives a paged list of either connections or pending connection requests for the view.
 * loadConnections resets paging and reads the locally stored student on the IO scheduler. Only a
 * student with a positive gym code starts page fetching; otherwise the view shows its no-gym
 * state. loadMoreConnections fetches the current page in a coroutine, then on the main thread
 * hands the list to the view, advances the index and adopts the reported page count as the limit.
 * A shared busy flag blocks overlapping fetches and drives the shimmer and loader, and accept,
 * refuse or a successful return from the person screen reload from page one.
 */
package com.renveNor.howToTrain.telas.connections.connected

import android.app.Activity
import android.content.Intent
import android.os.Handler

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Pessoa

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ConnectedPresenter @Inject constructor(
        private val dataManager: ConnectedContract.DataManager,
        val schedulerProvider2: SchedulerProvider
) : BasePresenter<ConnectedContract.View>(), ConnectedContract.Presenter {

    /**
     * Next page to request; it starts at 1 and grows by one after each completed fetch.
     */
    private var currentPageIndex = INITIAL_PAGE_INDEX

    /**
     * Page limit stays at Int.MAX_VALUE until a response reports pageCount, so the first fetch is
     * never blocked by it.
     */
    private var maxPageCount = Int.MAX_VALUE

    /**
     * True while a fetch or accept/refuse call is running; it stops new page fetches and lets the
     * delayed shimmer check know the call is still pending.
     */
    private var gettingConnections = false

    override fun loadConnections() {
        // Paging is reset before reloading, so after pages 1 to 3 were read the index goes from 4
        // back to 1.
        currentPageIndex = INITIAL_PAGE_INDEX
        maxPageCount = Int.MAX_VALUE
        dataManager.loadStudentLocal().subscribeOn(schedulerProvider2.io()).observeOn(schedulerProvider2.ui()).subscribe(object : SingleObserver<Aluno> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(t: Aluno) {
                // A null gym code counts as 0, so such a student gets the no-gym state and no
                // fetch.
                if ((t.cdAcademia ?: 0) > 0) {
                    mView?.hideWithoutGymSelected()
                    loadMoreConnections()
                } else {
                    mView?.showWithoutGymSelected()
                }
            }

            override fun onError(e: Throwable) {
                mView?.showToast(R.string.error_on_load)
            }
        })
    }

    override fun loadMoreConnections() {
        val exceptionHandler = getExceptionHandler { view, throwable ->
            throwable.printStackTrace()
            view.onGetConnectionsFailed()
            onGettingConnections(false)
        }
        // With pageCount 3, pages 1, 2 and 3 load, and a call at index 4 does nothing.
        if (currentPageIndex <= maxPageCount && !gettingConnections) {
            onGettingConnections(true)
            ioScope.launch(exceptionHandler) {
                // Type 0 selects regular connections; any other type loads pending requests.
                val page = if (mView?.getType() == 0) {
                    dataManager.getConnections(currentPageIndex)
                } else {
                    dataManager.getRequestConnections(currentPageIndex)
                }
                GlobalScope.launch(Dispatchers.Main) {
                    // A null page or list skips the view update, but the index still advances
                    // below.
                    page?.connections?.let {
                        mView?.onConnectionsReady(it)
                    }
                    currentPageIndex++
                    maxPageCount = page?.pageCount ?: maxPageCount
                    onGettingConnections(false)
                }
            }
        }
    }

    private fun onGettingConnections(getting: Boolean) {
        gettingConnections = getting

        if (getting) {
            // Shimmer appears only if the request is still running after the delay
            Handler().postDelayed({
                if (gettingConnections) mView?.showShimmerEffect()
            }, 1500)
        } else {
            // Clearing the flag hides both the shimmer and the loader, on success and on failure.
            mView?.hideShimmerEffect()
            mView?.hideGetConnectionsLoader()
        }
    }

    override fun onConnectionClicked(connection: Pessoa, lastScreenType: Int) {
        mView?.showPersonScreen(connection, lastScreenType, REQUEST_CODE_PERSON_DETAIL)
    }

    override fun onRefuseRequestClicked(connection: Pessoa) {
        mView?.let { view ->
            val exceptionHandler = getExceptionHandler { view, throwable ->
                throwable.printStackTrace()
                view.showToast(R.string.error_on_refuse_request)
                onGettingConnections(false)
            }
            // Sharing the fetch flag keeps page fetches from starting until the refusal completes.
            onGettingConnections(true)
            ioScope.launch(exceptionHandler) {
                val response = dataManager.onRefuseRequestButtonClicked(connection)
                GlobalScope.launch(Dispatchers.Main) {
                    // The flag is cleared before loadConnections so the reload's page fetch passes
                    // the busy check.
                    onGettingConnections(false)
                    view.showToast(R.string.refuse_canceled_success)
                    loadConnections()
                    view.needReloadHome()
                }
            }
        }
    }

    override fun onAcceptRequestClicked(connection: Pessoa) {
        mView?.let { view ->
            val exceptionHandler = getExceptionHandler { view, throwable ->
                throwable.printStackTrace()
                view.showToast(R.string.error_on_refuse_request)
                onGettingConnections(false)
            }
            onGettingConnections(true)
            ioScope.launch(exceptionHandler) {
                val response = dataManager.onAcceptRequestButtonClicked(connection)
                GlobalScope.launch(Dispatchers.Main) {
                    // Same order as refusal: clear the flag first so the following reload can
                    // fetch.
                    onGettingConnections(false)
                    view.showToast(R.string.refuse_accept_success)
                    loadConnections()
                    view.needReloadHome()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only an OK result from the person screen reloads; other results are ignored.
            REQUEST_CODE_PERSON_DETAIL -> if (resultCode == Activity.RESULT_OK) {
                reloadScreenAndHome()
            }
        }
    }

    override fun reloadScreenAndHome() {
        mView?.needReloadHome()
        loadConnections()
    }

    override fun shareWithoutGym() {
        mView?.shareMonetizationImage()
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 1

        /**
         * Passed to showPersonScreen and matched again in onActivityResult.
         */
        const val REQUEST_CODE_PERSON_DETAIL = 1001
    }
}
