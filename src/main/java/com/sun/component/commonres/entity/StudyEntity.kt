/*
 * Describes one study item that can be shown through a multi-type adapter and carried through a
 * Parcel. writeToParcel and createFromParcel share one fixed sequence: three strings, two doubles,
 * then three strings.
 */
package com.sun.component.commonres.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * @Description: 用户研学点
 */
data class StudyEntity(
    var id: String,
    var cover: String,
    var is_free: String,
    var original_price: Double,
    var present_price: Double,
    var title: String,
    var play_num: String,
    var buy_user_num: String,
) : MultiItemEntity, Parcelable {

    /**
     * The constant 0 gives every study item the same view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(cover)
        parcel.writeString(is_free)
        // Both prices are written as doubles between the third and fourth strings. The creator
        // must read two doubles at exactly this point.
        parcel.writeDouble(original_price)
        parcel.writeDouble(present_price)
        parcel.writeString(title)
        parcel.writeString(play_num)
        parcel.writeString(buy_user_num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StudyEntity> {
        override fun createFromParcel(parcel: Parcel): StudyEntity {
            // Every string is asserted non-null to fit the non-null constructor parameters. A null
            // from readString throws instead of building the item.
            return StudyEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<StudyEntity?> {
            return arrayOfNulls(size)
        }
    }

}
