/*
 * A category, made of a name and a numeric id, made Parcelable by hand so it can be passed in
 * Intents or Bundles. writeToParcel and Creator must handle the fields in the same order.
 */
package com.sun.common_study.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class StudyTypeEntity constructor(
        var cate_name:String,
        var id:Int
):Parcelable{
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(cate_name)
                parcel.writeInt(id)
        }

        class Creator : Parcelable.Creator<StudyTypeEntity> {
                override fun createFromParcel(parcel: Parcel): StudyTypeEntity {
                        // Reads in the order they were written, string then int; the !! throws if
                        // the string comes back null.
                        return StudyTypeEntity(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<StudyTypeEntity?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<StudyTypeEntity> = Creator()
        }
}
