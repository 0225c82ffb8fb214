/*
 * Declares the three roles of the assessment-list screen: an Interactor that supplies the student
 * as an RxJava Single and the evaluations through a suspend call, a View made mostly of paired
 * show and hide operations, and a Presenter that is attached to that View and receives init and
 * item clicks.
 */
package com.renveNor.howToTrain.telas.assessement.list

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody

import io.reactivex.Single

interface PhysicalEvaluationsContract {

    interface Interactor {

        fun loadStudent(): Single<Aluno>

        /**
         * Suspends until the list for the given student code is returned, so it can only be called
         * from a coroutine or another suspend function.
         */
        suspend fun loadEvaluations(codStudent: Int): List<PhysicalAssessmentBody>
    }

    interface View : MvpView {

        fun openPhysicalAssessmentDetail(id: Int)

        fun showEvaluations(evaluations: List<PhysicalAssessmentBody>)

        fun startLoading()

        fun stopLoading()

        fun onBackPressed()

        fun hideFatLabels()

        fun showFatLabels()

        fun showNoDataFields()

        fun hideNoDataFields()

        fun showWithoutGymSelected()

        fun hideWithoutGymSelected()

        fun showToast(id: Int)
    }

    interface Presenter : MvpPresenter<View> {

        fun onItemClicked(body: PhysicalAssessmentBody)

        fun init()
    }
}
