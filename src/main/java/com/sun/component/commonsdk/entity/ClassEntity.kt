package com.sun.component.commonsdk.entity

/**
 *
 * 班级信息
 */
data class ClassEntity(
    var id: String,
    var name: String
)
