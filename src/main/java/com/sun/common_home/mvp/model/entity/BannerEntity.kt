/*
 * Banner record that holds img and url strings plus start and end time strings.
 */
package com.sun.common_home.mvp.model.entity

data class BannerEntity(var end_time: String, var img: String, var start_time: String, var url: String)
