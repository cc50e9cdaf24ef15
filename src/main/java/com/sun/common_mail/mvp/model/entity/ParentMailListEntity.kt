/*
 * Holds one group of parent contacts: a label t and its DataBean entries, whose p_id defaults to
 * zero.
 */
package com.sun.common_mail.mvp.model.entity

import java.util.ArrayList

data class ParentMailListEntity(
    var t: String,
    var data: ArrayList<DataBean>
) {

    data class DataBean(
        var p_id: Int = 0,
        var relation: String,
        var u_name: String,
        var tel: String,
        var pname: String,
        var pavatar: String
    )
}
