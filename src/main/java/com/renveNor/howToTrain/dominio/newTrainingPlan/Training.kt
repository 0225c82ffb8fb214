package com.renveNor.howToTrain.dominio.newTrainingPlan

import android.content.Context
import android.os.Parcelable
import com.renveNor.howToTrain.R
import kotlinx.android.parcel.Parcelize

/**
 * A training the user builds for a muscle group (Room table Training; descricao is the column
 * "Descricao"). indTipoTreino and indNivel are positions in the description lists below.
 */
@Parcelize
class Training(
    var id: Int? = null,
    var nome: String? = null,
    var descricao: String? = null,
    var dsNomeFoto: String? = null,
    var comentario: String? = null,
    var idGrupo: Int? = null,
    var fgCarga: Int? = 0,
    var indTipoTreino: Int? = null,
    var indNivel: Int? = null,
    var indSexo: Int? = null,
    var timeInSeconds: Double? = null
) : Parcelable {

    /** The objective's string id, or -1 when there is none. */
    fun getObjectiveDescriptionIdByObjectiveId(): Int =
            objectiveDescriptionIdList.getOrElse(indTipoTreino ?: -1) { -1 }

    /** The level's string id, or -1 when there is none. */
    fun getLevelDescriptionIdByLevelId(): Int =
            levelDescriptionIdList.getOrElse(indNivel ?: -1) { -1 }

    fun getObjectiveDescriptionByObjectiveId(context: Context): String =
            getObjectiveDescriptionIdByObjectiveId().let { if (it == -1) "-" else context.getString(it) }

    fun getLevelDescriptionByLevelId(context: Context): String =
            getLevelDescriptionIdByLevelId().let { if (it == -1) "-" else context.getString(it) }

    companion object {
        val objectiveDescriptionIdList = intArrayOf(R.string.definition, R.string.power,
                R.string.hypertrofy, R.string.resistance, R.string.adaptation)

        val levelDescriptionIdList = intArrayOf(R.string.beginner, R.string.intermediate,
                R.string.advanced)
    }
}
