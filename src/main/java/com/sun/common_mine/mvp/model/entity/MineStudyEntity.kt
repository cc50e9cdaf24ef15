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
     * Every instance reports type 0, so all share one view type.
     */
    override fun getItemType(): Int {
      return   0
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the fields themselves are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must be nonzero: createFromParcel returns null when it reads 0.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<MineStudyEntity> {
        override fun createFromParcel(parcel: Parcel): MineStudyEntity? {
            // A nonzero marker yields a new instance with default field values.
            return if (parcel.readInt() != 0) MineStudyEntity() else null
        }

        override fun newArray(size: Int): Array<MineStudyEntity?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MineStudyEntity> = Creator()
    }

}
