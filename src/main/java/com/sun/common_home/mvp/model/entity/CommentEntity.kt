/*
 * Mutable record of image URL, name, time and status, all required non-null strings.
 */
package com.sun.common_home.mvp.model.entity

data class CommentEntity(
    var imgUrl :String,
    var name : String,
    var time : String,
    var status : String
)
