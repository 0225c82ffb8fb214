/*
 * Implements the training-plan DataManager by splitting its sources. The plan comes from the
 * injected API helper, while objectives and levels come from the injected local-storage helper.
 */
package com.renveNor.howToTrain.telas.trainingplan.trainingplan

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.NivelTreino
import com.renveNor.howToTrain.dominio.cadastroPlanoTreino.TipoTreino
import com.renveNor.howToTrain.dominio.trainingplan.PlanoTreino
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper
import javax.inject.Inject

class TrainingPlanDataManager @Inject constructor(
     val apiMvpHelper: ApiMvpHelper,
     val baseLocalMvpHelper: BaseLocalMvpHelper
): com.renveNor.howToTrain.telas.trainingplan.trainingplan.TrainingPlanContract.DataManager {

    override suspend fun getTrainingPlan(id: Int?): PlanoTreino {
        // Returns only the planoTreino part of the API result; any exception from the call reaches
        // the caller unchanged.
        return apiMvpHelper.getTrainingPlan(id).planoTreino
    }

    override fun loadObjectives(): List<TipoTreino> {
        return baseLocalMvpHelper.loadTrainingObjectives()
    }

    override fun loadLevels(): List<NivelTreino> {
        return baseLocalMvpHelper.loadTrainingLevels()
    }



}
