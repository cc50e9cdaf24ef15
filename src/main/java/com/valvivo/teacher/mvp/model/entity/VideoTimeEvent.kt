package com.valvivo.teacher.mvp.model.entity

/**
 * 时间设置事件
 */
data class VideoTimeEvent(
        var time: String,
        var ty: String,
        var id: String
)
