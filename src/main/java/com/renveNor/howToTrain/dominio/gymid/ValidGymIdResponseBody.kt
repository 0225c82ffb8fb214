package com.renveNor.howToTrain.dominio.gymid

import com.google.gson.annotations.SerializedName

/**
 * Classe para auxiliar o mapeamento da Response, quando validar o GymId.
 *
 * @param gymId Integer.
 */
class ValidGymIdResponseBody(
    @SerializedName("gym_id")val gymId: Int
)
