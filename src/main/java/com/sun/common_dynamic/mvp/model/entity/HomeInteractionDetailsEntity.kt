/*
 * Immutable detail record in which likes, comments and ty may be null, so readers must check them;
 * every other field is a non-null String.
 */
package com.sun.common_dynamic.mvp.model.entity

import com.sun.component.commonres.entity.CommentsEntity
import com.sun.component.commonres.entity.LikesEntity

data class HomeInteractionDetailsEntity(
    val f_avatar: String,
    val f_name: String,
    val c_name: String,
    val add_time: String,
    val course_title: String,
    val teaching_target: String,
    val likes: List<LikesEntity>?,
    val comments: List<CommentsEntity>?,
    val ty: String?,
    val img: String
)
