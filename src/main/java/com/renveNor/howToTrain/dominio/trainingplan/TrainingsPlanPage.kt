/*
 * Gson shape of one paged reply listing plans under plans.
 */
package com.renveNor.howToTrain.dominio.trainingplan

import com.google.gson.annotations.SerializedName

class TrainingsPlanPage {
    var pageCount:Int? = null
    @SerializedName("plans")
    var trainings:List<PlanoTreino>? = null
}
