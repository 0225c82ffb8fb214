/*
 * Holds an id, a name, an optional list of Treino entries and a mutable selection flag.
 */
package com.renveNor.howToTrain.dominio.cadastroPlanoTreino

import com.renveNor.howToTrain.dominio.trainingplan.Treino

class PlanDivider(
    val id : Int,
    val name : String,
    val trainingList : List<Treino>? = null,
    var isSelected : Boolean = false
)
