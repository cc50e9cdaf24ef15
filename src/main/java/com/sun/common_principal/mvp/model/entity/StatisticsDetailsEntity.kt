/*
 * One application row; only u_avatar may be null.
 */
package com.sun.common_principal.mvp.model.entity

data class StatisticsDetailsEntity(
    val u_avatar: String?,
    val u_name: String,
    val apply_time: String,
    val content: String
)
