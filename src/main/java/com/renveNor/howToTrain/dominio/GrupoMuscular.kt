/*
 * Parcelable muscle group with a nullable id, name and two image ids. Each nullable Int is written
 * as a flag, 1 for present or 0 for null, and the value follows only when it is present.
 * createFromParcel reads the fields back in the same order.
 */
package com.renveNor.howToTrain.dominio

import android.os.Parcel
import android.os.Parcelable

class GrupoMuscular(
    val id: Int? = null,
    var nome: String? = null,
    var idImage: Int? = null,
    var idImageInfo: Int? = null
) : EntidadeDominio(), Parcelable {

    /**
     * Example: id 5, idImage null and idImageInfo 7 are written as 1, 5, the name, 0, 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nome)
        if (idImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(idImage!!)
        } else {
            parcel.writeInt(0)
        }
        if (idImageInfo != null) {
            parcel.writeInt(1)
            parcel.writeInt(idImageInfo!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GrupoMuscular> {
        override fun createFromParcel(parcel: Parcel): GrupoMuscular {
            // Kotlin evaluates the arguments left to right, so each flag is read before its value
            // and the order matches writeToParcel.
            return GrupoMuscular(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<GrupoMuscular?> {
            return arrayOfNulls(size)
        }
    }


}
