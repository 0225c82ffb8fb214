/*
 * Pairs a muscle id and name, read by Gson from cd_musculo and ds_musculo, and parcels them as an
 * int then a string.
 */
package com.renveNor.howToTrain.dominio.exercise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality and hashCode compare both id and nome.
 */
data class Muscle(
    @SerializedName("cd_musculo")
    val id: Int = 0,
    @SerializedName("ds_musculo")
    var nome: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val PRIMARIO = 1
        val SECUNDARIO = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<Muscle> {
            override fun createFromParcel(parcel: Parcel): Muscle {
                // Reads back in the order writeToParcel wrote them: id first, then nome.
                return Muscle(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Muscle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
