/*
 * Presents a paged list of default training plans. onInit resets paging, then either shows plans
 * the view already holds or loads the local student and requests the first page only when a gym is
 * set. loadMoreTrainings fetches the current page on the IO scope, then on the main thread updates
 * the list, advances the page index and takes the maximum page from the response. The
 * gettingTrainings flag and the page counters are shared between these steps, so a new fetch is
 * skipped while one is in flight or once the last page is passed.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DefaultTrainingPresenter @Inject
constructor(
    private val dataManager: DefaultTrainingContract.DataManager,
    private val schedulerProvider2: SchedulerProvider
) : BasePresenter<DefaultTrainingContract.View>(), DefaultTrainingContract.Presenter {

    // Changed only through onGettingTrainings; while true, loadMoreTrainings starts no new
    // request.
    private var gettingTrainings = false

    private var currentPageIndex: Int = 0
    private var maxPageCount: Int = 0

    init {
        currentPageIndex = INITIAL_PAGE_INDEX
        // Unbounded until a response reports pageCount, so the first request always passes the
        // page check.
        maxPageCount = Integer.MAX_VALUE
    }

    override fun onInit() {

        mView?.run {
            mView?.clearList()

            currentPageIndex = INITIAL_PAGE_INDEX
            maxPageCount = Integer.MAX_VALUE

            // plans comes from the view; when present it is shown directly and nothing is loaded.
            if (plans.isNullOrEmpty()) {

                dataManager.loadStudentLocal()
                    .subscribeOn(schedulerProvider2.io())
                    .observeOn(schedulerProvider2.ui())
                    .subscribe(object : SingleObserver<Aluno> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onSuccess(t: Aluno) {

                            val cdAcademia = t.cdAcademia
                            // A null, zero or negative gym code counts as no gym selected, so no
                            // trainings are requested.
                            if (cdAcademia != null && cdAcademia > 0) {
                                mView?.hideWithoutGymSelected()
                                loadMoreTrainings()
                            } else {
                                hideShimmerEffect()
                                mView?.showWithoutGymSelected()
                            }
                        }

                        override fun onError(e: Throwable) {

                            mView?.showToast(R.string.error_on_load)
                        }
                    })

                return
            }

            hideShimmerEffect()

            onTrainingPlansReady(plans!!)
            hideToolbar()
        }
    }

    override fun loadMoreTrainings() {

        mView?.let {

            val exceptionHandler = getExceptionHandler { view, throwable ->
                throwable.printStackTrace()
                view.onGetTrainingsFailed()
                onGettingTrainings(false)
            }

            // Example: once a page reports pageCount 3, pages 1, 2 and 3 load; after page 3 the
            // index becomes 4 and further calls do nothing.
            if (currentPageIndex <= maxPageCount && !gettingTrainings) {
                onGettingTrainings(true)

                ioScope.launch(exceptionHandler) {

                    val page = dataManager.getTrainingPlans(currentPageIndex)

                    // List updates and paging state changes run on the main thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        onGettingTrainings(false)

                        if (page.trainings.isNullOrEmpty()) {
                            it.emptyTrainingPlans()
                        } else {
                            it.onTrainingPlansReady(page.trainings!!)
                        }

                        // Advances even for an empty page, so the same page is not requested
                        // again.
                        currentPageIndex++

                        page.pageCount?.let {
                            maxPageCount = it
                        }
                    }
                }

            }
        }
    }

    internal fun onGettingTrainings(getting: Boolean) {
        gettingTrainings = getting
        // The first page shows the shimmer placeholder, and later pages show the smaller loader.
        if (getting && currentPageIndex == INITIAL_PAGE_INDEX) {
            mView?.showShimmerEffect()
        } else if (getting) {
            mView?.showGetTrainingsLoader()
        } else {
            mView?.hideShimmerEffect()
            mView?.hideGetTrainingsLoader()
        }
    }

    override fun onTrainingClicked(training: PlanoTreino) {

        // showAll is true only when the view was given its own plans.
        val showAll = mView?.run {
            !plans.isNullOrEmpty()
        } ?: false

        mView?.showTrainingScreen(training, showAll)
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 1
    }
}
