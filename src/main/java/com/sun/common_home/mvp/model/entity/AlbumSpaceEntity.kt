/*
 * Groups a list of ImgListEntity images under a single ju_time string.
 */
package com.sun.common_home.mvp.model.entity

data class AlbumSpaceEntity(var ju_time: String, var img: List<ImgListEntity>)
