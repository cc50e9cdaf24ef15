/*
 * Immutable data class grouping four GoEntity records, two for going and two for returning.
 */
package com.sun.common_home.mvp.model.entity

data class SchoolBusAttendanceEntity(
        val f_go: GoEntity,
        val f_back: GoEntity,
        val a_go: GoEntity,
        val a_back: GoEntity
)
