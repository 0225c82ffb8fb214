/*
 * Wraps one student detail, an integer kind plus optional text, as a Parcelable; key turns the
 * kind into a string resource and value exposes the text.
 */
package com.renveNor.howToTrain.dominio.students

import android.os.Parcel
import android.os.Parcelable

import com.renveNor.howToTrain.R

class StudentData(val id:Int,val data:String?):Parcelable{

    companion object {
        const val GYM = 1
        const val CREF = 0

        @JvmField
        val CREATOR:Parcelable.Creator<StudentData> = object : Parcelable.Creator<StudentData> {
            override fun createFromParcel(parcel: Parcel):StudentData {
                return StudentData(parcel)
            }

            override fun newArray(size: Int): Array<StudentData?> {
               return arrayOfNulls<StudentData>(size)
            }
        }

     }

    val key:Int
    get(){
        // Any id other than CREF resolves to the gym label, so an id of 5 also gives R.string.gym.
        return if(id != CREF)R.string.gym else R.string.cref
    }

    val value:String?
    get(){
        return data
    }

    /**
     * Reads in the same order writeToParcel writes: id first, then data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }
}
