package com.sun.component.commonsdk.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *
 * 宝宝信息
 */
@Parcelize
data class BabyInformationEntity(
    var avatar: String,
    var name: String,
    var nickname: String,
    var sex: Int,
    var birthday: String,
    var learning_status: String,
    var m_id: String,
    var c_id: String,
    var create_time: String,
    var m_name: String,
    var c_name: String,
    var rests: RestsEntity
) : Parcelable
