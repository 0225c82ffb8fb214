/*
 * Holds one titled measurement with one or two numbers, filled by Gson and parcelled as elements
 * of the PhysicalAssessmentBody lists. Its Parcel layout is the title, then twoValues as an int,
 * then a presence flag and value for valueA and for valueB, read back in that order.
 */
package com.renveNor.howToTrain.dominio.physicalassessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PhysicalAssessmentData(
        @SerializedName("description")
        val title: String? = "",
        val twoValues: Boolean = false,
        @SerializedName(value = "value", alternate = ["valueA"])
        var valueA: Double? = null,
        @SerializedName("valueB")
        var valueB: Double? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (twoValues) 1 else 0)

        if (valueA != null) {
            parcel.writeInt(1)
            parcel.writeDouble(valueA as Double)
        } else parcel.writeInt(0)

        if (valueB != null) {
            parcel.writeInt(1)
            parcel.writeDouble(valueB as Double)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<PhysicalAssessmentData> {
        override fun createFromParcel(parcel: Parcel): PhysicalAssessmentData = PhysicalAssessmentData(parcel)

        override fun newArray(size: Int): Array<PhysicalAssessmentData?> = arrayOfNulls(size)
    }
}
