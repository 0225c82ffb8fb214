/*
 * Implements the data manager by delegating to two helpers. Plan pages come from the API helper
 * and the student comes from the local base helper, so the class keeps no state of its own.
 */
package com.renveNor.howToTrain.telas.trainingplan.defaulttrainings

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.trainingplan.TrainingsPlanPage
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper

import io.reactivex.Single

import javax.inject.Inject

class DefaultTrainingDataManager @Inject constructor(
    private val apiHelper: ApiMvpHelper,
    private val baseLocalMvpHelper: BaseLocalMvpHelper
) :
    DefaultTrainingContract.DataManager {

    override suspend fun getTrainingPlans(pageIndex: Int): TrainingsPlanPage {
        return apiHelper.getTrainingPlans(pageIndex)
    }

    override fun loadStudentLocal(): Single<Aluno> {
        // Any meaning of the null argument is decided inside loadSingleStudentLocal, not here.
        return baseLocalMvpHelper.loadSingleStudentLocal(null)
    }
}
