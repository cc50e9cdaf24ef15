/*
 * Mutable holder of four nullable strings, all null until set, with a toString that prints every
 * field.
 */
package com.sun.common_home.mvp.model.entity

class MorningCEntity {

    var avatar: String? = null
    var name: String? = null
    var anomaly_explain: String? = null
    var anomaly_img: String? = null//图片地址

    override fun toString(): String {
        return "MorningCEntity(avatar=$avatar, name=$name, anomaly_explain=$anomaly_explain, anomaly_img=$anomaly_img)"
    }


}
