/*
 * Describes one feed entry for a multi-type list adapter and lets it travel through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor, which
 * CREATOR calls, reads them back in that same order. The nullable likes list is the only field
 * that carries an extra flag ahead of its items.
 */
package com.sun.common_dynamic.mvp.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sun.component.commonres.entity.LikesEntity

data class NoveltyEntity(
    var id: String,
    var img: String,
    var content: String,
    var like_num: String,
    var comment_num: String,
    var likes: List<LikesEntity>?,
    var f_name: String,
    var f_avatar: String,
    var c_name: String,
    var add_time: String,
    var ty: String
) : MultiItemEntity,
    Parcelable {
    /**
     * Every instance reports view type 1, so a multi-item adapter gives all of them the same
     * layout.
     */
    override fun getItemType(): Int {
        return 1
    }

    /**
     * The reads must match writeToParcel's order, or every later value shifts into the wrong
     * field; each string is asserted with !!, so a null string in the parcel throws.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        // likes: presence flag, then size and each item
        if (source.readInt() != 0) {
            // Example: two likes arrive as 1, 2, item, item, while a lone 0 means null, so an
            // empty list (1, 0) stays distinct from null.
            val size = source.readInt()
            ArrayList<LikesEntity>(size).apply {
                repeat(size) {
                    // This class's loader is passed so LikesEntity can be resolved while
                    // unparcelling.
                    add(source.readParcelable<LikesEntity>(NoveltyEntity::class.java.classLoader)!!)
                }
            }
        } else {
            null
        },
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(img)
        writeString(content)
        writeString(like_num)
        writeString(comment_num)
        // A local copy lets the null check smart-cast, because likes is a mutable property.
        val list = likes
        if (list != null) {
            writeInt(1)
            writeInt(list.size)
            for (entity in list) {
                writeParcelable(entity, flags)
            }
        } else {
            writeInt(0)
        }
        writeString(f_name)
        writeString(f_avatar)
        writeString(c_name)
        writeString(add_time)
        writeString(ty)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoveltyEntity> = object : Parcelable.Creator<NoveltyEntity> {
            override fun createFromParcel(source: Parcel): NoveltyEntity = NoveltyEntity(source)
            override fun newArray(size: Int): Array<NoveltyEntity?> = arrayOfNulls(size)
        }
    }
}
