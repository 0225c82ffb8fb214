/*
 * Gson shape of one paged reply: a page count plus people read from the professores key.
 */
package com.renveNor.howToTrain.dominio.students

import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.google.gson.annotations.SerializedName

class StudentsPage {
    var pageCount:Int? = null
    @SerializedName("professores")
    var people:List<Professor>? = null
}
