/*
 * Holds one training entry as it arrives from JSON, with Gson mapping the snake_case keys onto
 * these properties. It also travels between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable Int is
 * written as a presence flag (1 or 0), followed by the value only when the flag is 1. groupId and
 * groupName stay private and are exposed only through muscleGroup().
 */
package com.renveNor.howToTrain.dominio.trainingplan

import android.os.Parcel
import android.os.Parcelable
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.EntidadeDominio
import com.renveNor.howToTrain.dominio.exercise.Exercise
import com.google.gson.annotations.SerializedName

class Treino(@SerializedName("cd_treino") var id: Int? = null, @SerializedName("ds_nome") var name: String? = null,
             @SerializedName("description") var descricao: String? = null,
             @SerializedName("ind_tipo_treino") var indTipoTreino: Int? = null, @SerializedName("ind_nivel_treino") var indNivel: Int? = null,
             @SerializedName("ind_sexo") var indSexo: Int? = null, @SerializedName("cd_grupo") private var groupId: Int? = null,
             @SerializedName("group_name") private var groupName: String? = null, @SerializedName("nr_exercicio") var nrExercicio: Int,
             @SerializedName("exercises") var exercises: List<Exercise>? = null,
             @SerializedName("cd_plano") var planId: Int? = null): EntidadeDominio(), Parcelable {

    /**
     * Builds a new MuscleGroup on every call from the private group fields, so changes to the
     * returned object never reach this Treino.
     */
    fun muscleGroup(): MuscleGroup{
        return MuscleGroup().apply {
            id = groupId
            this.nome = groupName
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable Ints use a flag-then-value layout: id = 5 writes 1, 5, and a null id writes
        // only 0.
        id?.let { it: Int -> dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(name)
        dest.writeString(descricao)
        indTipoTreino?.let { it: Int -> dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        indNivel?.let { it: Int -> dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        indSexo?.let { it: Int -> dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        groupId?.let { it: Int -> dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(groupName)
        dest.writeInt(nrExercicio)
        // The exercises list is written as flag 1, its size, then each Exercise; a null list
        // writes only 0.
        exercises?.let { it: List<Exercise> -> dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { dest.writeParcelable(it, flags) }
        } ?: dest.writeInt(0)
        planId?.let { it: Int -> dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<Treino> {
        override fun createFromParcel(source: Parcel): Treino {
            // Kotlin evaluates named arguments in the order they are written, so each
            // readInt/readString here consumes the parcel in the same sequence that writeToParcel
            // produced. A parcel holding 1, 5 gives id = 5, while a leading 0 gives null and
            // consumes no value.
            return Treino(id = if (source.readInt() != 0) source.readInt() else null,
                    name = source.readString(),
                    descricao = source.readString(),
                    indTipoTreino = if (source.readInt() != 0) source.readInt() else null,
                    indNivel = if (source.readInt() != 0) source.readInt() else null,
                    indSexo = if (source.readInt() != 0) source.readInt() else null,
                    groupId = if (source.readInt() != 0) source.readInt() else null,
                    groupName = source.readString(), nrExercicio = source.readInt(),
                    exercises = if (source.readInt() != 0) {
                        val size = source.readInt()
                        val temp = ArrayList<Exercise>(size)
                        // Each element is read with this class's class loader, and !! makes a null
                        // element throw instead of adding null.
                        repeat(size) { temp.add(source.readParcelable(Treino::class.java.classLoader)!!) }
                        temp
                    } else null,
                    planId = if (source.readInt() != 0) source.readInt() else null)
        }

        override fun newArray(size: Int): Array<Treino?> = arrayOfNulls(size)

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val ABDOMEN_GROUP_ID = 1
        const val BICEPS_GROUP_ID = 2
        const val BACK_GROUP_ID = 3
        const val LEG_GROUP_ID = 4
        const val GLIDE_GROUP_ID = 5
        const val SHOULDER_GROUP_ID = 6
        const val CALF_GROUP_ID = 7
        const val CHEST_GROUP_ID = 8
        const val TRICEPS_GROUP_ID = 9

        /**
         * Holds string resource ids whose array position is the index for that objective label.
         */
        @JvmField
        val objectiveDescriptionIdList = intArrayOf(R.string.definition, R.string.power,
                R.string.hypertrofy, R.string.resistance, R.string.adaptation)

        @JvmField
        val levelDescriptionIdList = intArrayOf(R.string.beginner, R.string.intermediate,
                R.string.advanced)

        @JvmField
        val CREATOR: Parcelable.Creator<Treino> = Creator()

    }

}
