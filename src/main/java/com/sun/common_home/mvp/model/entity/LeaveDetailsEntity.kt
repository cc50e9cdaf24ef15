package com.sun.common_home.mvp.model.entity

/**
 * One leave request; times are epoch seconds, type "1" is personal leave, status "0" pending.
 */
class LeaveDetailsEntity(
    var u_avatar: String?, var u_name: String?, var c_name: String?,
    var apply_time: String?, var start_time: String?, var end_time: String?,
    var relation: String?, var tel: String?, var type: String?, var content: String?,
    var t_avatar: String?, var t_name: String?, var status: String?
)
