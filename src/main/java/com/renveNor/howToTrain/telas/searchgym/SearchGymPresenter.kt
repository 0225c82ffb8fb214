/*
 * Runs a gym name search on ioScope and reports loading, results or failure back to the attached
 * view.
 */
package com.renveNor.howToTrain.telas.searchgym

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SearchGymPresenter @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val interactor: SearchGymContract.Interactor
) : BasePresenter<SearchGymContract.View>(schedulerProvider), SearchGymContract.Presenter {

    override fun onSearchGyms(text: String) {
        // If the launched fetch throws, this lambda ends the loading state and shows the error on
        // the view it receives.
        val handler = getExceptionHandler { v, _ ->
            v.stopOnLoadGyms()
            v.errorOnGetGyms()
        }
        mView?.showLoadGyms()

        ioScope.launch(handler) {
            val gymsResponse = interactor.loadGymsByName(text)
            // View updates go to the main dispatcher because the fetch ran on ioScope.
            GlobalScope.launch(Dispatchers.Main) {
                val gyms = gymsResponse.gyms

                if (gyms == null) {
                    mView?.stopOnLoadGyms()
                    mView?.errorOnGetGyms()
                }

                // With selected id 7 and results 3, 7, 9, only the gym with id 7 gets flagged
                // before the list is shown.
                gyms?.let {
                    // Mark the gym that is already selected in the view
                    mView?.selectedGym?.let { selectedGym ->
                        it.forEach { gym ->
                            if (gym.id == selectedGym.id) {
                                gym.selected = true
                            }
                        }
                    }

                    mView?.showGymsResult(it)
                    mView?.stopOnLoadGyms()
                }
            }

        }

    }
}
