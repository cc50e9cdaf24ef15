/*
 * Carries one study course item that can pass through a Parcel and be shown by a multi-type
 * adapter. writeToParcel writes a marker int and then eight fields. The nested Creator reads the
 * marker; if it is nonzero, Creator reads the fields back in the same order into a fresh instance,
 * and otherwise returns null. The companion exposes that Creator as the static CREATOR field that
 * Android looks up.
 */
package com.sun.common_mine.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

class MineStudyEntity() : Parcelable,MultiItemEntity{
    var id: Int = 0
    var course_id = 0
    var cover: String? = null
    var title: String? = null
    var is_free: String? = null
    var present_price: Int = 0
    var original_price: Int = 0
    var play_num: Int = 0
    /**
     * Every instance reports type 0, so the adapter sees only one view type.
     */
    override fun getItemType(): Int {
      return   0
    }

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is written first, followed by the fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeInt(id)
        parcel.writeInt(course_id)
        parcel.writeString(cover)
        parcel.writeString(title)
        parcel.writeString(is_free)
        parcel.writeInt(present_price)
        parcel.writeInt(original_price)
        parcel.writeInt(play_num)
    }

    class Creator : Parcelable.Creator<MineStudyEntity> {
        override fun createFromParcel(parcel: Parcel): MineStudyEntity? {
            // A nonzero marker yields a new instance with the fields read back.
            return if (parcel.readInt() != 0) MineStudyEntity().apply {
                // Reads must follow the write order exactly, or values land in the wrong fields.
                id = parcel.readInt()
                course_id = parcel.readInt()
                cover = parcel.readString()
                title = parcel.readString()
                is_free = parcel.readString()
                present_price = parcel.readInt()
                original_price = parcel.readInt()
                play_num = parcel.readInt()
            } else null
        }

        override fun newArray(size: Int): Array<MineStudyEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineStudyEntity> = Creator()
    }

}
