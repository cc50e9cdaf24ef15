/*
 * Wraps a single mutable image string in a data class.
 */
package com.sun.common_home.mvp.model.entity

data class ImgListEntity(
    var img:String
)
