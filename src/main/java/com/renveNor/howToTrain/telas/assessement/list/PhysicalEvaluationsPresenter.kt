/*
 * Loads the current student with an RxJava Single on the io scheduler and handles the result on
 * the ui scheduler, with the subscription registered through addDisposable. A student with a
 * positive cdAcademia triggers loadPhysical, which fetches evaluations in a coroutine on ioScope
 * and then switches to the main dispatcher to show either the list or the no-data state. Any other
 * student shows the without-gym state, and clicking an item opens its detail by id.
 */
package com.renveNor.howToTrain.telas.assessement.list

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhysicalEvaluationsPresenter @Inject constructor(
    val mInteractor: PhysicalEvaluationsContract.Interactor,
    schedulerProvider: SchedulerProvider
) :
    BasePresenter<PhysicalEvaluationsContract.View>(schedulerProvider),
    PhysicalEvaluationsContract.Presenter {

    override fun init() {
        mView?.apply {
            mInteractor.loadStudent()
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe(object : SingleObserver<Aluno> {
                    override fun onSubscribe(d: Disposable) {
                        addDisposable(d)
                    }

                    // A failed student load toasts the error and leaves the screen.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast(R.string.error_has_no_information_to_continue)
                        onBackPressed()
                    }

                    override fun onSuccess(aluno: Aluno) {
                        // A cdAcademia of null or 0 takes the else branch; 3 hides the without-gym
                        // view and loads evaluations.
                        if (aluno.cdAcademia != null && aluno.cdAcademia!!.toInt() > 0) {
                            mView?.hideWithoutGymSelected()
                            loadPhysical(aluno)
                        } else {
                            hideFatLabels()
                            mView?.showWithoutGymSelected()
                        }
                    }

                })
        }

    }

    internal fun loadPhysical(aluno: Aluno) {
        mView?.apply {
            // Errors inside the launched coroutine land here, including a null codStudent failing
            // its `!!`, and the screen shows a toast and goes back.
            val exceptionHandler = getExceptionHandler { view, throwable ->
                view.showToast(R.string.error_on_get_evaluations)
                onBackPressed()
            }

            startLoading()

            ioScope.launch(exceptionHandler) {
                val evaluations =
                    mInteractor.loadEvaluations(aluno.codStudent!!)
                GlobalScope.launch(Dispatchers.Main) {
                    // A null or empty result shows the no-data fields. stopLoading runs in both
                    // branches, which balances the earlier startLoading.
                    if (evaluations != null && evaluations.isNotEmpty()) {
                        hideNoDataFields()
                        showFatLabels()
                        showEvaluations(evaluations)
                    } else {
                        hideFatLabels()
                        showNoDataFields()
                    }

                    stopLoading()
                }
            }
        }
    }

    override fun onItemClicked(body: PhysicalAssessmentBody) {
        // A body with a null id is ignored.
        body.id?.let {
            mView?.openPhysicalAssessmentDetail(it.toInt())
        }
    }

}
