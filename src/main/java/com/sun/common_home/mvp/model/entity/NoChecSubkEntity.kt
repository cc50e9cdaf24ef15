/*
 * Data class of four non-null strings; NoCheckEntity keeps a mutable list of these.
 */
package com.sun.common_home.mvp.model.entity

data class NoChecSubkEntity(
        var name: String,
        var avatar: String,
        var anomaly_explain: String,
        var anomaly_img: String
)
