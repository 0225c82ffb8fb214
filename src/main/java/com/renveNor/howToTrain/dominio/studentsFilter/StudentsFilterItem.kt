/*
 * Models one selectable option in a student filter, linked to its group through parentId, and
 * carries its id, label, parent and selection state through a Parcel.
 */
package com.renveNor.howToTrain.dominio.studentsFilter

import android.os.Parcel
import android.os.Parcelable

class StudentsFilterItem(
    var id: Int,
    var label: String?,
    var parentId: Int,
    var isSelected:Boolean = false
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentsFilterItem> = Creator()

        const val ID_BUDGET_NOT_SENT = 1
        const val ID_TRAINING_OVERDUE = 2
        const val ID_TRAINING_CLOSE_TO_OVERDUE = 3
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeInt(parentId)
        // The Boolean is stored as the int 1 or 0, and the Creator turns any non-zero value back
        // into true.
        parcel.writeInt(if(isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentsFilterItem> {
        override fun createFromParcel(parcel: Parcel): StudentsFilterItem {
            // Reads fields in exactly the order writeToParcel writes them; changing one side alone
            // shifts every later field.
            return StudentsFilterItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(p0: Int): Array<StudentsFilterItem?> {
            return arrayOfNulls(p0)
        }

    }
}
