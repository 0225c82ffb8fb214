/*
 * Describes a muscle group by id and name and maps the id to icon and background drawables. It
 * parcels itself with a presence flag, so a null id round-trips as null.
 */
package com.renveNor.howToTrain.dominio.trainingplan

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.EntidadeDominio

class MuscleGroup (
    var id:Int? = null,
    var nome:String? = null
):EntidadeDominio(),Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MuscleGroup> = Creator()
    }


    /**
     * Uses idAux when given, else the group's own id; ids 1 to 8 pick their icon, and any other
     * value, including null, falls to the triceps icon.
     */
    fun idImage(idAux:Int? = null):Int = when(idAux ?: id){
        1 -> R.drawable.ic_abdomen_lista_vector_white
        2 -> R.drawable.ic_biceps_lista_vector_white
        3 -> R.drawable.ic_costas_lista_vector_white
        4 -> R.drawable.ic_coxa_lista_vector_white
        5 -> R.drawable.ic_gluteo_lista_vector_white
        6 -> R.drawable.ic_ombro_lista_vector_white
        7 -> R.drawable.ic_panturrilha_lista_vector_white
        8 -> R.drawable.ic_peito_lista_vector_white
        else -> R.drawable.ic_triceps_lista_vector_white
    }


    /**
     * Uses the same id choice as idImage, but for the background drawable; for example, id 4 gives
     * the coxa background and id 12 the triceps one.
     */
    fun idImageInfo(idAux:Int? = null):Int = when(idAux ?: id){
        1 -> R.drawable.background_musculo_abdomen
        2 -> R.drawable.background_musculo_biceps
        3 -> R.drawable.background_musculo_costas
        4 -> R.drawable.background_musculo_coxa
        5 -> R.drawable.background_musculo_gluteo
        6 -> R.drawable.background_musculo_ombro
        7 -> R.drawable.background_musculo_panturrilha
        8 -> R.drawable.background_musculo_peito
        else -> R.drawable.background_musculo_triceps
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id; a null id is written as the flag 0 only
        if(id != null){
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else parcel.writeInt(0)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MuscleGroup> {
        override fun createFromParcel(parcel: Parcel): MuscleGroup {
            // The flag is read first, and only when it is non-zero is a second int consumed as the
            // id, matching the write side.
            return MuscleGroup(
                if(parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(p0: Int): Array<MuscleGroup?> {
            return arrayOfNulls(p0)
        }

    }


}
