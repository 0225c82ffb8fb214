/*
 * Describes one exercise as received from JSON through Gson, with most fields mapped to snake_case
 * keys, and lets it travel between Android components as a Parcelable. writeToParcel flattens the
 * fields in constructor order, and CREATOR.createFromParcel rebuilds them by reading the same
 * sequence, so the two must change together. Nullable Ints, the repetition list and the muscle
 * body are each preceded by a 1 or 0 presence marker, while Strings are written directly.
 */
package com.renveNor.howToTrain.dominio.exercise

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.dominio.newTrainingPlan.ExerciseTrainingRepetition
import com.google.gson.annotations.SerializedName

open class Exercise(
    @SerializedName("cd_exercicio")
    var id: Int? = null,
    @SerializedName("ds_nome")
    var nome: String? = null,
    @SerializedName("ds_exercicio")
    var descricao: String? = null,
    @SerializedName("ds_exercicio_professor")
    var teacherDescription: String? = " ",
    @SerializedName("ds_nome_logico")
    var nomeLogico: String? = null,
    @SerializedName("ds_nome_logico_gif_exercicio")
    var nomeLogicoFoto: String? = null,
    @SerializedName(value = "cd_grupo", alternate = ["exercicio_cd_grupo"])
    var idGrupo: Int? = null,
    var idImage: Int = 0,
    @SerializedName("nr_repeticoes")
    var labelRepetition: String? = null,
    @SerializedName("cd_video")
    var videoId: String? = null,
    @SerializedName("url_thumbnails_default")
    var thumbnailsDefault: String? = null,
    @SerializedName("url_thumbnails_medium")
    var thumbnailsMedium: String? = null,
    @SerializedName("url_thumbnails_high")
    var thumbnailsHigh: String? = null,
    var repetitionList: List<ExerciseTrainingRepetition>? = null,
    @SerializedName("muscles")
    var muscleBody: MusclesResponseBody? = null,
    @SerializedName("dt_update")
    var dtUpdate: String? = null,
    var isSelected: Boolean = false,
    @SerializedName("nr_ordem")
    var orderInTraining: Int? = 0,
    var divider: String? = "A"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exercise> = object : Parcelable.Creator<Exercise> {

            override fun createFromParcel(parcel: Parcel): Exercise {
                return Exercise(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // After the marker come the element count and then that many parcelables,
                        // and the loop variable only makes the loop run numeroElementos times. An
                        // empty list writes 1, 0 and reads back as an empty list, whereas null
                        // writes just 0.
                        val numeroElementos = parcel.readInt()
                        val arrayToReturn: MutableList<ExerciseTrainingRepetition> =
                            ArrayList(numeroElementos)
                        for (i in numeroElementos downTo 1) {
                            // The !! throws if readParcelable returns null for an element.
                            val repeticao =
                                parcel.readParcelable<ExerciseTrainingRepetition>(ExerciseTrainingRepetition::class.java.classLoader)!!
                            arrayToReturn.add(repeticao)
                        }
                        arrayToReturn
                    } else null,
                    if (parcel.readInt() != 0) MusclesResponseBody.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0 ) parcel.readInt() else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Exercise?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(nome)
        parcel.writeString(descricao)
        parcel.writeString(teacherDescription)
        parcel.writeString(nomeLogico)
        parcel.writeString(nomeLogicoFoto)
        idGrupo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(idImage)
        parcel.writeString(labelRepetition)
        parcel.writeString(videoId)
        parcel.writeString(thumbnailsDefault)
        parcel.writeString(thumbnailsMedium)
        parcel.writeString(thumbnailsHigh)
        repetitionList?.let {
            val listaRepeticoes: List<ExerciseTrainingRepetition> = it
            parcel.writeInt(1)
            parcel.writeInt(listaRepeticoes.size)
            for (repeticao in listaRepeticoes) {
                // writeParcelable stores each element's class name before its contents, and
                // readParcelable resolves that name with the class loader passed on the read side.
                parcel.writeParcelable(repeticao, 0)
            }
        } ?: parcel.writeInt(0)
        muscleBody?.let {
            val tempMuscleBody = it
            parcel.writeInt(1)
            tempMuscleBody.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(dtUpdate)
        // Written as 1 or 0, and read back as true for any nonzero value.
        parcel.writeInt(if (isSelected) {1} else {0})
        orderInTraining?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(divider)
    }

}
