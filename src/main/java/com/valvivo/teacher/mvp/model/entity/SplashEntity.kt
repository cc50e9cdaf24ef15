/*
 * Holds one splash entry: a numeric id plus image and link strings.
 */
package com.valvivo.teacher.mvp.model.entity

data class SplashEntity(
        var id: Int,
        var img: String,
        var url: String
)
