/*
 * Mutable data class of three non-null strings; the generated equals and copy cover all three.
 */
package com.sun.common_home.mvp.model.entity

data class TeacherSignEntity(
        var first_time: String,
        var day :String,
        var is_level :String )
