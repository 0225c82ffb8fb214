/*
 * Implements the contract's Interactor by pure delegation and keeps no state of its own. The
 * student comes from local storage as a Single, requested with a null argument, and the
 * evaluations for a student code come from the API helper inside a suspend call.
 */
package com.renveNor.howToTrain.telas.assessement.list

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper

import io.reactivex.Single

import javax.inject.Inject

class PhysicalEvaluationsInteractor @Inject constructor(
    val apiHelper: ApiMvpHelper,
    val baseLocalMvpHelper: BaseLocalMvpHelper,
) : PhysicalEvaluationsContract.Interactor {

    override fun loadStudent(): Single<Aluno> {
        return baseLocalMvpHelper.loadSingleStudentLocal(null)
    }

    override suspend fun loadEvaluations(codStudent: Int): List<PhysicalAssessmentBody> {
        return apiHelper.loadEvaluations(codStudent)
    }
}
