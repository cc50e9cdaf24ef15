package com.sun.component.commonres.entity

/**
 * One picture of a MultiImageViews grid: its full URL and its cell size in pixels.
 */
class PhotoInfo {
    var url: String = ""
    var w: Int = 0
    var h: Int = 0
}
