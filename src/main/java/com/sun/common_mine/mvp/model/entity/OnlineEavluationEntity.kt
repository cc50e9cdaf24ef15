/*
 * Carries four string fields between Android components as a Parcelable: writeToParcel writes them
 * in declaration order, and createFromParcel reads them back in that same order.
 */
package com.sun.common_mine.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

data class OnlineEavluationEntity(
    var avatar: String,
    var name: String,
    var birthday: String,
    var id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(birthday)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :Parcelable.Creator<OnlineEavluationEntity>{
        override fun createFromParcel(`in`: Parcel): OnlineEavluationEntity {
            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            return OnlineEavluationEntity(`in`.readString()!!, `in`.readString()!!, `in`.readString()!!,`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<OnlineEavluationEntity?> {
            return arrayOfNulls(size)
        }

    }
}
