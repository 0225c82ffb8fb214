/*
 * Parcels the two muscle lists that an exercise response carries, and joins their names into
 * display labels.
 */
package com.renveNor.howToTrain.dominio.exercise

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The muscles an exercise works, primary and secondary. The labels list their names.
 */
class MusclesResponseBody(
    @SerializedName("primary_muscles")
    var primaryMuscles: List<Muscle>? = null,
    @SerializedName("secundary_muscles")
    var secundaryMuscles: List<Muscle>? = null
) : Parcelable {

    /**
     * Null when the list is null. A muscle with no name adds an empty entry, so names A and null
     * give "A, ".
     */
    val primaryLabel: String?
        get() = primaryMuscles?.joinToString(", ") { it.nome ?: "" }

    val secundaryLabel: String?
        get() = secundaryMuscles?.joinToString(", ") { it.nome ?: "" }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel, which reads the primary list first. A null
        // list is written as null and read back as null.
        parcel.writeTypedList(primaryMuscles)
        parcel.writeTypedList(secundaryMuscles)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MusclesResponseBody> {
            override fun createFromParcel(parcel: Parcel): MusclesResponseBody {
                return MusclesResponseBody(parcel.createTypedArrayList(Muscle.CREATOR),
                        parcel.createTypedArrayList(Muscle.CREATOR))
            }

            override fun newArray(size: Int): Array<MusclesResponseBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
