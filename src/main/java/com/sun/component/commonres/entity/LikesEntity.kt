/*
 * Holds one liker's four required strings and writes them to a Parcel in declaration order. The
 * creator reads them back in that same order.
 */
package com.sun.component.commonres.entity

import android.os.Parcel
import android.os.Parcelable

//点赞之人
data class LikesEntity(
     var d_pid: String,
     var d_pname: String,
     var d_img: String,
     var d_pimg: String,
): Parcelable {

    /**
     * Keep this order in step with the reads in createFromParcel, or the values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(d_pid)
        parcel.writeString(d_pname)
        parcel.writeString(d_img)
        parcel.writeString(d_pimg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LikesEntity> {
        override fun createFromParcel(parcel: Parcel): LikesEntity {
            // Each non-null assertion throws if readString returns null at that position.
            return LikesEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LikesEntity?> {
            return arrayOfNulls(size)
        }
    }

}
