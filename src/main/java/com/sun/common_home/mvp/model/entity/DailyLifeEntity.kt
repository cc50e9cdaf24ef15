package com.sun.common_home.mvp.model.entity

//日常生活
data class DailyLifeEntity(
    var avatar: String,
    var id: Int,
    var name: String,
    var status: Int
)
