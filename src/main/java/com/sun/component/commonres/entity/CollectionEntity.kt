/*
 * Holds one collection item as six strings for a multi-type list and for Parcel transfer. The read
 * order in createFromParcel must match the write order in writeToParcel.
 */
package com.sun.component.commonres.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CollectionEntity(
    var id: String,
    var img: String,
    var label: String,
    var title: String,
    var intro: String,
    var coll_id: String
) : Parcelable, MultiItemEntity {
    override fun getItemType(): Int {
        // Every instance reports type 1, so all collection items share one layout.
        return 1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Field order here is the format; reordering these writes without the reads swaps fields.
        parcel.writeString(id)
        parcel.writeString(img)
        parcel.writeString(label)
        parcel.writeString(title)
        parcel.writeString(intro)
        parcel.writeString(coll_id)
    }

    companion object CREATOR : Parcelable.Creator<CollectionEntity> {
        override fun createFromParcel(parcel: Parcel): CollectionEntity {
            return CollectionEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CollectionEntity?> {
            return arrayOfNulls(size)
        }
    }
}
