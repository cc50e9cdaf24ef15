/*
 * Holds one course-list row for a multi-type list adapter and lets it pass through a Parcel. Every
 * field is mutable and has a default, so an instance starts empty from the no-argument constructor
 * and is filled by assignment afterwards.
 */
package com.sun.component.commonres.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * @Description: 课程列表
 */
class HomeListEntity(): MultiItemEntity,Parcelable{
     var id:Int= 0
    //上头像 用户
     var  f_name:String?=null
     var f_avatar:String?=null
    //课程名称
     var c_name:String?=null
    //课程标题
     var course_title:String?=null
    //教学目标
     var teaching_target:String?=null
    //课程点赞数量
     var like_num:Int=0
    //点赞用户头像
     var likes:List<LikesEntity>?=null
    //评论数量
     var comment_num:Int=0
    //添加时间
     var add_time:String?=null
     var img:String?=null
     var ty:String?=null

    override fun toString(): String {
        return "HomeListEntity(id=$id, f_name=$f_name, f_avatar=$f_avatar, c_name=$c_name, course_title=$course_title, teaching_target=$teaching_target, like_num=$like_num, likes=$likes, comment_num=$comment_num, add_time=$add_time, img=$img, ty=$ty)"
    }


    /**
     * Every instance reports view type 0, so an adapter that switches on item type treats all rows
     * alike.
     */
    override fun getItemType(): Int {
        return 0
    }

    // 只写入一个存在标记，字段不参与序列化
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value 1 is what createFromParcel tests for; it returns null only on a zero marker.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeListEntity> {
        override fun createFromParcel(parcel: Parcel): HomeListEntity? {

            // Any nonzero marker gives a new instance with only default values: id, like_num and
            // comment_num are 0, and the text fields and likes are null.
            return if (parcel.readInt() != 0) {
                HomeListEntity()
            } else null


        }

        override fun newArray(size: Int): Array<HomeListEntity?> {
            return arrayOfNulls(size)
        }
    }

}
