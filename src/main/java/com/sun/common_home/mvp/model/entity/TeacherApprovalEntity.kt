/*
 * Mutable data class holding an integer id and five non-null strings, including apply_time and
 * status.
 */
package com.sun.common_home.mvp.model.entity

data class TeacherApprovalEntity(
        var apply_time: String,
        var id :Int ,
        var name :String,
        var p_name :String,
        var p_tel :String,
        var status: String)
