/*
 * MVP contract for the assessment detail screen. The View receives field values, lists, toolbar
 * text and loading state, the Presenter starts through init, and the Interactor fetches the
 * assessment body by id.
 */
package com.renveNor.howToTrain.telas.assessement.detail

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentData

interface DetailPhysicalAssessmentContract {

    interface View : MvpView {
        fun showToast(codMessage: Int)
        fun setHeight(height: Int)
        fun setWeight(peso: Double)
        fun setAge(idade: Int)
        fun checkMale()
        fun checkFemale()
        fun disableFields()
        fun showSkinFoldData(skinFoldsData: List<PhysicalAssessmentData>)
        fun showPerimetersData(perimeters: List<PhysicalAssessmentData>)
        fun setToolbarEmptyText()
        fun setToolbarText(text: String)
        /**
         * Gives the presenter the id of the assessment to load.
         */
        fun getId(): Int?
        fun onBackPressed()
        fun onLoadingData()
        fun onDataLoaded()
    }

    interface Presenter : MvpPresenter<View> {
        fun init()
    }

    interface Interactor {
        /**
         * This suspends, so it must be called from a coroutine, and its nullable result lets an
         * implementation return nothing for an id.
         */
        suspend fun loadPhysicalAssessmentDetail(id: Int): PhysicalAssessmentBody?
    }
}
