/*
 * Interactor that passes the detail fetch for an id straight to ApiMvpHelper, which is injected
 * through the constructor.
 */
package com.renveNor.howToTrain.telas.assessement.detail

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody

import javax.inject.Inject

class DetailPhysicalAssessmentInteractor
@Inject
constructor(
        private val helper: ApiMvpHelper
) : DetailPhysicalAssessmentContract.Interactor {

    // Narrows the contract's nullable return type to non-null, which Kotlin allows in an override.
    override suspend fun loadPhysicalAssessmentDetail(id: Int): PhysicalAssessmentBody {
        return helper.loadPhysicalAssessmentDetail(id)
    }

}
