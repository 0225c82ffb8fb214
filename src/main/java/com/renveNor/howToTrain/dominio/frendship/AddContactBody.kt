package com.renveNor.howToTrain.dominio.frendship

import com.google.gson.annotations.SerializedName

/**
 * Classe para montar o body da request de adição de contato.
 */
class AddContactBody(
    @SerializedName("id") val teacherId: Int,
    @SerializedName("indTipoRegistro") val indTipoRegistro: Int

)
