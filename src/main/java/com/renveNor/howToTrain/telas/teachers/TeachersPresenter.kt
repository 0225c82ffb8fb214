/*
 * Loads paged lists of people for a view: private students, gym students or teachers, chosen by
 * the view's type and filtered by its search query. A search first reads the locally stored
 * student, and paging starts only when that record has a gym code above zero; otherwise the view
 * shows a no-gym state. Each page is fetched on an IO coroutine, and the results are applied on
 * the Main dispatcher, where the page index, page cap and loading flag are updated. A generation
 * counter lets results and errors from an older search be dropped once a newer search has begun.
 */
package com.renveNor.howToTrain.telas.teachers

import android.app.Activity
import android.content.Intent
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.studentsFilter.StudentsFilterType
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TeachersPresenter @Inject constructor(private val dataManager: TeachersContract.DataManager,
                                            val schedulerProvider2: SchedulerProvider)
    : BasePresenter<TeachersContract.View>(schedulerProvider2),
        TeachersContract.Presenter {

    override fun shareWithoutGym() {
        mView?.shareMonetizationImage()
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 1
    }

    private var filters: List<StudentsFilterType>? = null

    private var gettindTeachers = false
    private var currentPageIndex = INITIAL_PAGE_INDEX
    private var maxPageCount = Int.MAX_VALUE
    /**
     * Incremented on every search; each load captures its value so that late callbacks from a
     * superseded search can recognise themselves and return.
     */
    private var searchGeneration = 0

    override fun onSearchSubmitted() {
        // Resetting these makes the next load request page 1 and replace the list. Clearing the
        // loading flag lets it start even while an older request is still running.
        currentPageIndex = INITIAL_PAGE_INDEX
        maxPageCount = Int.MAX_VALUE
        searchGeneration += 1
        gettindTeachers = false

        dataManager.loadStudentLocal()
                .subscribeOn(schedulerProvider2.io())
                .observeOn(schedulerProvider2.ui())
                .subscribe(object : SingleObserver<Aluno> {
                    override fun onSuccess(data: Aluno) {
                        // Elvis binds tighter than the comparison, so this reads as (cdAcademia ?:
                        // 0) > 0, and a null gym code counts as no gym.
                        if (data.cdAcademia ?: 0 > 0) {
                            mView?.hideWithoutGymSelected()
                            loadMoreTeachers()
                        } else {
                            mView?.showWithoutGymSelected()
                        }
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onError(e: Throwable) {
                        mView?.showToast(R.string.error_on_load)
                    }

                })
    }

    override fun loadMoreTeachers() {
        val generation = searchGeneration
        // The handler compares the generation it captured with the current one, so a failure from
        // an old search cannot reset the loading state of a newer search.
        val exceptionHandler = getExceptionHandler { view, _ ->
            if (generation != searchGeneration) return@getExceptionHandler
            view.onGetTeachersFailed()
            onGettingTeachers(false)
        }

        // Blocks overlapping requests and stops at the cap. For example, with maxPageCount 3, page
        // index 4 sends no request.
        if (currentPageIndex <= maxPageCount && !gettindTeachers) {
            onGettingTeachers(true)

            val type = mView?.type
            ioScope.launch(exceptionHandler) {
                // A blank or null query is sent as null.
                val query = if (!mView?.query.isNullOrBlank()) mView?.query else null

                // Type 0 lists private students, type 1 gym students, any other type lists teachers
                val page = when (type) {
                    0 ->
                        dataManager.getMyPrivateStudents(currentPageIndex,
                                query,
                                filters)
                    1 ->
                        dataManager.getMyGymStudents(currentPageIndex,
                                query,
                                filters)
                    else ->
                        dataManager.getTeachers(currentPageIndex,
                                query,
                                filters)
                }

                GlobalScope.launch(Dispatchers.Main) {
                    if (generation != searchGeneration) return@launch
                    onGettingTeachers(false)

                    page?.people?.let { teachers ->
                        if (currentPageIndex == INITIAL_PAGE_INDEX) {
                            mView?.onPeopleReady(teachers)
                        } else {
                            mView?.onMorePeopleReady(teachers)
                        }
                    }
                    currentPageIndex += 1
                    // A missing pageCount keeps the previous cap. For example, pageCount 3 after
                    // page 1 allows pages 2 and 3 to load.
                    page?.pageCount?.let { maxPageCount = it }
                }
            }
        }
    }

    override fun onQueryChanged() {
        val length = mView?.query?.length ?: return
        // An empty query, or one of three or more characters, restarts the search; one or two
        // characters are ignored. A null query or view returns early.
        if (length == 0 || length >= 3) {
            onSearchSubmitted()
        }
    }

    private fun onGettingTeachers(getting: Boolean) {
        gettindTeachers = getting

        // The first page shows a shimmer and later pages show the smaller loader; stopping hides
        // both.
        if (getting && currentPageIndex == INITIAL_PAGE_INDEX) {
            mView?.showShimmerEffect()
        } else if (getting) {
            mView?.showMyStudentsLoader()
        } else {
            mView?.hideShimmerEffect()
            mView?.hideMyStudentsLoader()
        }
    }

    override fun onStudentClicked(people: Pessoa) {
        mView?.showStudentScreen(people)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 2 with RESULT_OK reloads the list from page 1.
        if (requestCode == 2
                && resultCode == Activity.RESULT_OK)
            onSearchSubmitted()
    }
}
