/*
 * Data class pairing two integer counts with a mutable list of NoChecSubkEntity entries.
 */
package com.sun.common_home.mvp.model.entity

data class NoCheckEntity(
    var wei_check: Int,
    var class_num: Int,
    var reg: MutableList<NoChecSubkEntity>

)
