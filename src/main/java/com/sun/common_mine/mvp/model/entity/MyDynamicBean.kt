/*
 * Mutable data holder for one dynamic entry with its counts, commenter details and a list of
 * likes.
 */
package com.sun.common_mine.mvp.model.entity

import com.sun.component.commonres.entity.LikesEntity

data class MyDynamicBean(
    var id: Int = 0,
    var img: String? = null,
    var content: String? = null,
    var like_num: Int = 0,
    var comment_num: Int = 0,
    var c_nmae:String? = null,
    var f_avatar: String? = null,//---评论者头像
    var f_name: String? = null,//---评论者名字
    var ty: String? = null,
    var name: String? = null,
    var add_time:String? = null,
    var likes: List<LikesEntity>? = null,
)
