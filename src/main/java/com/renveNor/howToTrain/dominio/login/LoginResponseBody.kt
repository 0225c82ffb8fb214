package com.renveNor.howToTrain.dominio.login

import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.google.gson.annotations.SerializedName

/**
 * Classe para auxiliar mapear um usuario em forma de Aluno para a requisição.
 *
 * @param user Aluno contendo dados do usuario
 * @param lastDateUpdateExercise String informado a ultima atualização de um exercicio.
 */
class LoginResponseBody(
    @SerializedName("user")var user: Aluno,
    @SerializedName("last_date_update_exercise") var lastDateUpdateExercise: String,
)
