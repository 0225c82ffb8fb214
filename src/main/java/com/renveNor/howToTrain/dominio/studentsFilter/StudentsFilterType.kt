/*
 * Groups filter options under one category id and label, and parcels the whole group: the header
 * fields, then a count, then each StudentsFilterItem written by its own writeToParcel. The Creator
 * reads the count and rebuilds that many items from the same Parcel, so the item layout must stay
 * in step with the StudentsFilterItem Creator.
 */
package com.renveNor.howToTrain.dominio.studentsFilter

import android.os.Parcel
import android.os.Parcelable

class StudentsFilterType(
    var id:Int,
    var label:String?,
    var items:MutableList<StudentsFilterItem>
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentsFilterType> = Creator()

        const val ID_TYPE_SEX = 1
        const val ID_TYPE_OBJECT = 2
        const val ID_TYPE_LEVEL = 3
        const val ID_TYPE_DETAILS = 4

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(label)
        parcel.writeInt(items.size)
        items.forEach{
            it.writeToParcel(parcel,0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StudentsFilterType> {
        override fun createFromParcel(parcel: Parcel): StudentsFilterType {
            val id = parcel.readInt()
            val label = parcel.readString()
            // The count drives the loop: with 3 it reads three items, and with 0 the list stays
            // empty.
            var size = parcel.readInt()

            val items = mutableListOf<StudentsFilterItem>()

            while(size != 0){
                items.add(StudentsFilterItem.CREATOR.createFromParcel(parcel))
                --size
            }


            return StudentsFilterType(
                id,label,items
            )
        }

        override fun newArray(p0: Int): Array<StudentsFilterType?> {
            return arrayOfNulls(p0)
        }

    }


}
