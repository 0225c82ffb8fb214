package com.renveNor.howToTrain.telas.searchgym

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.gym.GymResponseBody

import javax.inject.Inject

/**
 * Passes the search text straight to ApiMvpHelper.loadGymsByName and returns its response body.
 */
class SearchGymInteractor @Inject constructor(
    val apiHelper: ApiMvpHelper
 ) : SearchGymContract.Interactor {
    override suspend fun loadGymsByName(text: String): GymResponseBody {
        return apiHelper.loadGymsByName(text)
    }
}
