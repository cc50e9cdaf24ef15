/*
 * Immutable data class holding two integers, a name and a serial string.
 */
package com.sun.common_home.mvp.model.entity

data class SchoolBusEntity(
        val id: Int,
        val name: String,
        val r_id: Int,
        val serial: String
)
