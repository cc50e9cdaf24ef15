/*
 * Per-class counts class_num, chenk_num and check_abnormal_num, kept as integers.
 */
package com.sun.common_principal.mvp.model.entity

data class PrincipalCheckListEntity(
    val id: Int,
    val c_id: String,
    val c_name: String,
    val class_num: Int,
    val chenk_num: Int,
    val check_abnormal_num: Int
)
