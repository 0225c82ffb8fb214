/*
 * Gson wrapper that reads a single plan from the plan key.
 */
package com.renveNor.howToTrain.dominio.trainingplan

import com.google.gson.annotations.SerializedName

class TrainingPlanResponseBody(
    @SerializedName("plan")
    val planoTreino:PlanoTreino
)
