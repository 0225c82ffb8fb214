/*
 * Loads one stored physical assessment by the id the view supplies and fills the read-only detail
 * form with it. The view is blanked, locked and put into a loading state first. The interactor
 * call then runs on ioScope, and its result is pushed back to the view on the main thread. A
 * failure during loading shows an error toast and leaves the screen.
 */
package com.renveNor.howToTrain.telas.assessement.detail

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.coreMvp.BasePresenter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DetailPhysicalAssessmentPresenter @Inject
constructor(
    private val interactor: DetailPhysicalAssessmentContract.Interactor
) : BasePresenter<DetailPhysicalAssessmentContract.View>(), DetailPhysicalAssessmentContract.Presenter {
    override fun init() {
        mView?.let { view ->
            view.getId()?.takeIf { it != 0 }?.let { id ->
                view.setToolbarEmptyText()
                view.disableFields()
                view.onLoadingData()
                // The value built here is passed as the context of the launch below, so its lambda
                // is what reports a failed load.
                getExceptionHandler { currentView, exception ->
                    exception.printStackTrace()
                    currentView.showToast(R.string.error_on_get_physical_assessment)
                    currentView.onBackPressed()
                }.run {
                    ioScope.launch(this) {
                        interactor.loadPhysicalAssessmentDetail(id)!!.run {
                            // The view is touched only from the main dispatcher because the load
                            // itself runs on ioScope.
                            GlobalScope.launch(Dispatchers.Main) {
                                view.onDataLoaded()
                                // Null fields are skipped, so the view keeps whatever those fields
                                // showed before.
                                idade?.let { view.setAge(it) }
                                peso?.let { view.setWeight(it) }
                                altura?.let { view.setHeight(it) }
                                // An isMale of null or anything but 1 falls through to
                                // checkFemale, so 0 gives female.
                                isMale?.takeIf { it == 1 }
                                    ?.let { view.checkMale() }
                                    ?: view.checkFemale()
                                skinFoldsData?.let { view.showSkinFoldData(it) }
                                perimeters?.let { view.showPerimetersData(it) }
                                createdDate?.let { view.setToolbarText(it) }
                            }
                        }
                    }
                }
            } ?: view.showToast(R.string.error_has_no_information_to_continue)
        }
    }

}
