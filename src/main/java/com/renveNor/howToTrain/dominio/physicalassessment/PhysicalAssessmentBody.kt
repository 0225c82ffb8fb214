/*
 * Carries one physical assessment between JSON and Android components: Gson fills each field from
 * the key named in its @SerializedName, and the Parcelable methods flatten it into a Parcel and
 * rebuild it. A Parcel holds no field names, so writeToParcel and the Parcel constructor must
 * handle the same values in the same order. Each nullable number is preceded by an int flag, 1
 * when present and 0 when null. The two PhysicalAssessmentData lists are parcelled through that
 * class's own code, so both layouts must stay in step.
 */
package com.renveNor.howToTrain.dominio.physicalassessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PhysicalAssessmentBody(
        @SerializedName("idade")
        val idade: Int? = null,
        @SerializedName("masculino")
        val isMale: Int? = null,
        @SerializedName("peso")
        val peso: Double? = null,
        @SerializedName("aluno_id")
        val studentId: Int? = null,
        @SerializedName("altura")
        val altura: Int? = null,
        @SerializedName("gordura")
        var gordura: Double = 0.0,
        @SerializedName("massa_gorda")
        var massaGorda: Double = 0.0,
        @SerializedName("massa_magra")
        var massaMagra: Double = 0.0,
        @SerializedName("percentual_medio_minimo")
        var minAveragePercent: Int = 0,
        @SerializedName("percentual_medio_maximo")
        var maxAveragePercent: Int = 0,
        @SerializedName("dobras_cultaneas")
        var skinFoldsData: List<PhysicalAssessmentData>? = null,
        @SerializedName("perimetros")
        var perimeters: List<PhysicalAssessmentData>? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("professor_name")
        var teacherName: String? = null,
        @SerializedName("created_at")
        var createdDate: String? = null
) : Parcelable {

    /**
     * Consumes values in exactly the order writeToParcel emits them. For each nullable Int or
     * Double it reads the flag first, so a flag of 0 yields null and reads nothing more for that
     * field.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() != 0) {
                // The size written before the elements sets how many entries are read next, so a
                // size of 3 consumes three entries. An empty list comes back empty, not null.
                val size = parcel.readInt()
                val skinFoldsData = ArrayList<PhysicalAssessmentData>(size)
                for (i in 0 until size)
                    skinFoldsData.add(PhysicalAssessmentData.CREATOR.createFromParcel(parcel))
                skinFoldsData
            } else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val perimeters = ArrayList<PhysicalAssessmentData>(size)
                for (i in 0 until size)
                    perimeters.add(PhysicalAssessmentData.CREATOR.createFromParcel(parcel))
                perimeters
            } else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
    )

    /**
     * For example, idade = 30 writes 1 and then 30, while idade = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (idade != null) {
            parcel.writeInt(1)
            parcel.writeInt(idade)
        } else parcel.writeInt(0)

        if (isMale != null) {
            parcel.writeInt(1)
            parcel.writeInt(isMale)
        } else parcel.writeInt(0)

        if (peso != null) {
            parcel.writeInt(1)
            parcel.writeDouble(peso)
        } else parcel.writeInt(0)

        if (studentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(studentId)
        } else parcel.writeInt(0)

        if (altura != null) {
            parcel.writeInt(1)
            parcel.writeInt(altura)
        } else parcel.writeInt(0)

        // These five fields cannot be null, so they are written with no presence flag.
        parcel.writeDouble(gordura)
        parcel.writeDouble(massaGorda)
        parcel.writeDouble(massaMagra)
        parcel.writeInt(minAveragePercent)
        parcel.writeInt(maxAveragePercent)

        // A non-null list writes flag 1, then its size, then each element. Each element gets flags
        // 0 rather than the flags passed in.
        if (skinFoldsData != null) {
            parcel.writeInt(1)
            parcel.writeInt(skinFoldsData?.size as Int)
            for (skinFold in skinFoldsData as List<PhysicalAssessmentData>) {
                skinFold.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        if (perimeters != null) {
            parcel.writeInt(1)
            parcel.writeInt(perimeters?.size as Int)
            for (perimeter in perimeters as List<PhysicalAssessmentData>) {
                perimeter.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id as Int)
        } else parcel.writeInt(0)

        // writeString accepts null and readString can return it, so these strings need no flag.
        parcel.writeString(teacherName)
        parcel.writeString(createdDate)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0


    /**
     * Android looks for a static field named CREATOR; naming the companion object CREATOR supplies
     * it, and createFromParcel delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PhysicalAssessmentBody> {
        override fun createFromParcel(parcel: Parcel): PhysicalAssessmentBody = PhysicalAssessmentBody(parcel)

        override fun newArray(size: Int): Array<PhysicalAssessmentBody?> = arrayOfNulls(size)
    }
}
