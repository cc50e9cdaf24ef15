/*
 * One class's leave row; student and leave_teacher may be null.
 */
package com.sun.common_principal.mvp.model.entity

data class LeaveStatisticsEntity(
    val id: Int,
    val c_name: String,
    val c_id: String,
    val student: String?,
    val leave_teacher: String?
)
