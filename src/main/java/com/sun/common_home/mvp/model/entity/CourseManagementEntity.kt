/*
 * Plain mutable holder of image, title, content and address strings; it is not a data class, so
 * equality is by identity.
 */
package com.sun.common_home.mvp.model.entity

class CourseManagementEntity(
    var img: String,
    var title: String,
    var content: String,
    var address: String
)
