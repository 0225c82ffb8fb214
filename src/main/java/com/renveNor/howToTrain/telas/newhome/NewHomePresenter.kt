/*
 * Presents the new home screen: on init it loads the locally stored student profile (name, daily
 * calories, BMI, notification badge) and then the first page of the feed. Feed pages are fetched
 * on the IO coroutine scope and applied to the view on the main dispatcher, while four fields
 * track the paging state between calls. Notification handling is a round trip: a click opens the
 * connections screen with REQUEST_CODE_CONNECTIONS, and a matching result triggers a reload
 * followed by a badge re-check.
 */
package com.renveNor.howToTrain.telas.newhome

import android.content.Intent
import android.view.View
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.telas.connections.ConnectionsActivity
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewHomePresenter @Inject constructor(
        val interactor: NewHomeContract.Interactor,
        schedulerProvider: SchedulerProvider) :
        BasePresenter<NewHomeContract.View>(schedulerProvider), NewHomeContract.Presenter {

    /**
     * Next page to request, starting at 1; it advances after every answered page, even an empty
     * one.
     */
    private var currentPageIndex = INITIAL_PAGE_INDEX
    /**
     * True while a request is in flight, so repeated scroll calls do not fetch the same page
     * twice.
     */
    private var gettingFeed = false
    /**
     * Once a page has been shown, later empty pages no longer switch the view to the empty state.
     */
    private var alreadyGetFeed = false
    /**
     * Unknown until the server sends pageCount. With pageCount 3, the index reaches 4 after page
     * 3, and 4 <= 3 stops further requests.
     */
    private var maxPageCount = Int.MAX_VALUE

    override fun init() {
        loadPersonData()
        loadMoreFeed()
    }

    override fun loadMoreFeed() {
        val view = mView ?: return
        if (currentPageIndex <= maxPageCount && !gettingFeed) {
            val exceptionHandler = getExceptionHandler { errorView: NewHomeContract.View, t: Throwable ->
                t.printStackTrace()
                errorView.showEmptyFeed()
                // The index is not incremented on failure, so the next call retries the same page.
                gettingFeed = false

            }

            gettingFeed = true
            ioScope.launch(exceptionHandler) {
                val body = interactor.loadFeed(currentPageIndex)!!
                // View updates are switched to the main dispatcher because the fetch ran on the IO
                // scope.
                GlobalScope.launch(Dispatchers.Main) {
                    if ((body.feed == null || body.feed!!.isEmpty()) && !alreadyGetFeed) {
                        view.showEmptyFeed()
                    } else {
                        alreadyGetFeed = true
                        view.hideEmptyFeed()
                        // Page 1 replaces the list, and later pages are appended.
                        if (currentPageIndex == 1) {
                            mView?.onFeedsReady(body.feed ?: mutableListOf())
                        } else {
                            mView?.onMoreFeedReady(body.feed.orEmpty())
                        }
                    }
                    gettingFeed = false
                    currentPageIndex++

                    if (body.pageCount != null) {
                        maxPageCount = body.pageCount!!
                    }
                }
            }
        }
    }

    private fun loadPersonData() {
        val view = mView ?: return
        val scheduler = schedulerProvider ?: return

         interactor.loadStudentLocal()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(object : SingleObserver<Aluno> {
                    override fun onSuccess(lAluno: Aluno) {
                        // Returning here also skips the name, calorie and BMI updates below.
                        if (!view.existsNotificationField()) {
                            return
                        }

                        // A cdAcademia of 1 or more triggers a real friendship check; otherwise
                        // the badge is forced on with a count of 1.
                        if (lAluno.cdAcademia != null && lAluno.cdAcademia!! >= 1) {
                            verifyNotifications()
                        } else {
                            view.enableNotifications(1)
                        }

                        lAluno.dsNome?.let { view.setPersonName(it) }

                        val totalCalorias = interactor.calcularKcalDiariaNecessaria(
                                lAluno.indSexo2,
                                lAluno.nrPeso,
                                lAluno.cmAltura,
                                lAluno.nrIdade,
                                lAluno.indCondicaoFisica,
                                lAluno.indTipoTreino
                        )

                        // A result of 0.0 is treated as not computable, so the calorie label is
                        // left unchanged.
                        if (totalCalorias != 0.0) {
                            view.setCalories(totalCalorias.roundToInt().toString() + " kcal")
                        }

                        if (lAluno.cmAltura != null && lAluno.nrPeso != null) {
                            val imc = interactor.calcularIMC(lAluno.cmAltura!!, lAluno.nrPeso!!)
                            if (imc > 0.0) {
                                // Rounds to two decimals for display, e.g. 22.857 becomes "22.86".
                                val imcBigDecimal = BigDecimal(imc).setScale(2, RoundingMode.HALF_EVEN)
                                val descricaoIMC = interactor.analisarIMC(imc)
                                view.setIMC(imcBigDecimal.toString())
                                view.setImcDescription("($descricaoIMC)")
                            }
                        }
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
    }

    /**
     * Enables or disables the badge only when its visibility differs from the target state, which
     * avoids redundant view calls.
     */
    private fun verifyNotifications() {
        val view = mView ?: return

        val qtd = interactor.loadFriendshipNotifications()
        if (qtd > 0) {
            if (view.getNotificationVisibility() != View.VISIBLE) {
                view.enableNotifications(qtd)
            }
        } else {
            if (view.getNotificationVisibility() != View.INVISIBLE) {
                view.disableNotifications()
            }
        }
    }

    override fun onNotificationsClicked() {
        // The count is queried again at click time rather than reusing the earlier badge value.
        val hasNotifications = interactor.loadFriendshipNotifications() > 0
        mView?.openSolicitations(REQUEST_CODE_CONNECTIONS, hasNotifications)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Acts only when the connections screen reports that notifications need reloading.
        if (requestCode == REQUEST_CODE_CONNECTIONS
                && resultCode == ConnectionsActivity.NEED_RELOAD_NOTIFICATIONS) {
            reloadNotification()
        }
    }

    private fun reloadNotification() {

        val scheduler = schedulerProvider?: return

         interactor.reloadNotification()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(object : CompletableObserver {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onComplete() {
                        // Re-evaluates the badge against the reloaded data.
                        verifyNotifications()
                    }

                    override fun onError(e: Throwable) {

                    }
                })
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 1
        /**
         * Public so the view can pass the same code when starting the connections screen.
         */
        const val REQUEST_CODE_CONNECTIONS = 1001
    }
}
