package com.sun.common_home.mvp.model.entity

/**
 * A row of the parent-child task list; add_time is epoch seconds.
 */
class ParentChildTaskSubEntity(var id: Any?, var avatar: String?, var name: String?, var add_time: String?, var part_num: Any?, var class_num: Any?)
