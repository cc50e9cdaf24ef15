/*
 * Holds two Busdk lists, wdk and ydk, in read-only val properties.
 */
package com.sun.common_home.mvp.model.entity

data class BusAttendanceDetailsEntity (

        val wdk: List<Busdk>,
        val ydk: List<Busdk>
)
