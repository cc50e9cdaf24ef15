package com.sun.common_home.mvp.model.entity

/**
 * One of my own leave applications; times are epoch seconds.
 */
class LeaveRecordEntity(var id: Any?, var apply_time: String?, var start_time: String?, var end_time: String?, var type: String?, var status: String?)
