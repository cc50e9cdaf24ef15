/*
 * Data class of four non-null mutable strings; equality compares all four fields.
 */
package com.sun.common_home.mvp.model.entity

data class MorningCheckEntity(
        var avatar: String,
        var relation: String,
        var u_name: String,
        var tel: String
)
