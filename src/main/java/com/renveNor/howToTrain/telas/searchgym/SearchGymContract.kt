/*
 * Defines the search-gym roles: a view exposing its selected gym and loading, error and result
 * callbacks, a presenter taking search text, and an interactor that suspends while fetching gyms
 * by name.
 */
package com.renveNor.howToTrain.telas.searchgym

import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.gym.Gym
import com.renveNor.howToTrain.dominio.gym.GymResponseBody

interface SearchGymContract {
    interface View : MvpView {
        val selectedGym: Gym?
        fun errorOnGetGyms()
        fun stopOnLoadGyms()
        fun showLoadGyms()
        fun showGymsResult(gyms: List<Gym>)
    }

    interface Presenter : MvpPresenter<View> {
        fun onSearchGyms(text: String)
    }

    interface Interactor {
        suspend fun loadGymsByName(text: String): GymResponseBody
    }
}
