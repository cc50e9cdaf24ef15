/*
 * Mutable data class of three non-null strings; ids is a single String, not a list.
 */
package com.sun.common_home.mvp.model.entity

data class TimeTableEntity(
        var content: String,
        var ids :String,
        var title :String )
