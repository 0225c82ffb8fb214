/*
 * Parcelable base entity that holds a nullable string ID; writeToParcel writes only that ID, and
 * CREATOR builds a new instance from it.
 */
package com.renveNor.howToTrain.dominio

import android.os.Parcel
import android.os.Parcelable

open class EntidadeDominio(
    var ID: String? = null
) : DefaultResponseBody(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<EntidadeDominio> {
        override fun createFromParcel(parcel: Parcel): EntidadeDominio {
            return EntidadeDominio(parcel.readString())
        }

        override fun newArray(size: Int): Array<EntidadeDominio?> {
            return arrayOfNulls(size)
        }
    }


}
