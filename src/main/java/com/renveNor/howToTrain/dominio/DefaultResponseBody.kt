package com.renveNor.howToTrain.dominio

import com.google.gson.annotations.SerializedName

/**
 * Base of every API body: a message for the user and the body's own success flag. A body that
 * does not say "success": false counts as successful; HTTP errors come through the status code.
 */
open class DefaultResponseBody(
    @SerializedName(value = "message", alternate = ["mensagem"])
    var message: String? = null,
    var success: Boolean = true
) {
    fun isSuccessful(): Boolean = success
}
