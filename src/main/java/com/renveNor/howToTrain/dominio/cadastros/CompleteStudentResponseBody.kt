/*
 * Adds to DefaultResponseBody a nullable student id mapped from the JSON key cd_aluno.
 */
package com.renveNor.howToTrain.dominio.cadastros

import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.google.gson.annotations.SerializedName

class CompleteStudentResponseBody(
    @SerializedName("cd_aluno") val studentId: Int? = null
) : DefaultResponseBody()
