/*
 * Extends Pessoa with a registration text, its date and a teacher code. It adds timeCref, which is
 * recomputed from dtCref through MyDateUtils on every access. It parcels the three fields as two
 * strings followed by a flagged nullable Int.
 */
package com.renveNor.howToTrain.dominio.cadastros

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.utils.MyDateUtils
import com.google.gson.annotations.SerializedName

class Professor(
		val dsCref: String? = "",
		val dtCref: String? = "",
		@SerializedName("cd_professor") var codTeacher: Int? = null
) : Pessoa (), Parcelable {

    val timeCref: Int?
        get() = MyDateUtils.getTimeFromDate(this.dtCref)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(dsCref)
		parcel.writeString(dtCref)
		// Copying to a local lets the null check smart-cast the mutable property. Null writes flag
		// 0, and 12 writes 1 then 12.
		val codTeacher = this.codTeacher
		if (codTeacher != null) {
			parcel.writeInt(1)
			parcel.writeInt(codTeacher)
		} else {
			parcel.writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Professor> {
		override fun createFromParcel(parcel: Parcel): Professor {
			return Professor(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<Professor?> {
			return arrayOfNulls(size)
		}
	}
}
