/*
 * Holds one notice record of twelve strings, usable as a multi-item adapter row and passable
 * through a Parcel. The writer emits fields in constructor order and the reader consumes them
 * positionally in that same order, so both must change together.
 */
package com.sun.common_dynamic.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class NoticeEntity(
    var id: String,
    var content: String,
    var avatar: String,
    var c_name: String,
    var t_avatar: String,
    var t_name: String,
    var name: String,
    var send_name: String,
    var create_time: String,
    var title: String,
    var create_id: String,
    var create_type: String
): MultiItemEntity, Parcelable {
    /**
     * Returns the constant 0, so every notice maps to the same adapter view type.
     */
    override fun getItemType(): Int = 0

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel)
    {
        // Order here is the only link to the reader, and moving a field without the same change
        // below shifts every later value.
        writeString(id)
        writeString(content)
        writeString(avatar)
        writeString(c_name)
        writeString(t_avatar)
        writeString(t_name)
        writeString(name)
        writeString(send_name)
        writeString(create_time)
        writeString(title)
        writeString(create_id)
        writeString(create_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeEntity> = Creator()
    }

    class Creator : Parcelable.Creator<NoticeEntity> {
        override fun createFromParcel(parcel: Parcel) =
            with(parcel) {
                // Each !! throws if the parcel holds a null string at that position.
                NoticeEntity(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!)
            }

        override fun newArray(size: Int) = arrayOfNulls<NoticeEntity?>(size)
    }
}
