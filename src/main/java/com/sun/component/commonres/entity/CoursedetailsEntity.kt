/*
 * Holds course details: nullable text fields, a numeric price, a play count, an id and a purchase
 * flag, plus chapter and course lists. It implements Parcelable only as a marker. writeToParcel
 * writes the int 1, and the Creator reads that int back, returning a new default instance when it
 * is nonzero or null when it is zero. ChapterBean follows the same pattern, so neither class
 * carries field values across a Parcel.
 */
package com.sun.component.commonres.entity

import android.os.Parcel
import android.os.Parcelable

class CoursedetailsEntity() : Parcelable {

    var cover: String? = null
    var title: String? = null
    var is_free: String? = null
    /**
     * Defaults to 0.00 until assigned, and a copy rebuilt from a Parcel comes back with this
     * default.
     */
    var original_price: Double = 0.00
    var play_num: Int = 0
    var id: Int = 0
    var t_name: String? = null
    var avatar: String? = null
    var intro: String? = null
    var label: String? = null
    var ty: String? = null
    var video_path: String? = null
    var shi_video_path: String? = null
    var is_buy: Int = 0
    var is_collect: String? = null
    var chapter: List<CoursedetailsEntity.ChapterBean>? = null
    var course: List<StudyEntity>? = null

    override fun toString(): String {
        return "CoursedetailsEntity(cover=$cover, title=$title, is_free=$is_free, original_price=$original_price, play_num=$play_num, id=$id, t_name=$t_name, avatar=$avatar, intro=$intro, label=$label, ty=$ty, video_path=$video_path, shi_video_path=$shi_video_path, is_buy=$is_buy, chapter=$chapter, course=$course)"
    }


    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; no field values are parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<CoursedetailsEntity> {
        override fun createFromParcel(parcel: Parcel): CoursedetailsEntity? {
            // A nonzero marker yields a fresh instance with every field at its default, and 0
            // yields null, which writeToParcel here never writes.
            return if (parcel.readInt() != 0) {
                CoursedetailsEntity()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<CoursedetailsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoursedetailsEntity> = Creator()
    }

    class ChapterBean() : Parcelable {
        var v_path: String? = null
        var title: String? = null
        var p_time: String? = null
        override fun toString(): String {
            return "ChapterBean(v_path=$v_path, title=$title, p_time=$p_time)"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ChapterBean> {
            /**
             * Reads the single int that writeToParcel wrote, and a nonzero value gives an empty
             * ChapterBean.
             */
            override fun createFromParcel(parcel: Parcel): ChapterBean? {
                return if (parcel.readInt() != 0) {
                    ChapterBean()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<ChapterBean?> {
                return arrayOfNulls(size);
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChapterBean> = Creator()
        }
    }
}
