/*
 * Holds seven string fields parsed by Gson; the JSON key "package" is read into packages, since
 * package is a Kotlin keyword.
 */
package com.valvivo.teacher.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class WxEntity(
        var appid: String,
        var noncestr: String,
        @SerializedName("package")
        var packages: String,
        var partnerid: String,
        var prepayid: String,
        var sign: String,
        var timestamp: String
)
