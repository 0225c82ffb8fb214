package com.renveNor.howToTrain.dominio.gym

/**
 * Classe para auxiliar a modelagem do body da response da API.
 */
class GymResponseBody (
    val gyms: List<Gym>? = null
)
