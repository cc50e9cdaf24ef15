/*
 * Holds one group of school contacts: a label t and the DataBean entries under it.
 */
package com.sun.common_mail.mvp.model.entity

import java.util.ArrayList

data class SchoolMailListEntity(
    var t: String,
    var data: ArrayList<DataBean>
) {

    data class DataBean(
        var id: Int,
        var name: String,
        var avatar: String,
        var d: String,
        var tel: String
    )
}
