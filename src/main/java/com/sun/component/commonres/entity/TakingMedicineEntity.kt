package com.sun.component.commonres.entity

/**
 *
 * @Description: 用药接口
 */
class TakingMedicineEntity(
    var id: Int,
    //时间
    var time: String,
    //照片
    var img: String,
    //服药备注时间
    var apply_time: String,
    //服药备注时间单位
    var unit: String,
    //老师回复备注
    var explain: String,
    //课程名称
    var c_name: String,
    var u_id: String,
    //老师头像
    var avatar: String,
    //老师昵称
    var u_name: String,
    //备注内容
    var back_con: String,
    //服药名称
    var t_name: String,
    //老师头像
    var t_avatar: String,
    //状态
    var status: String
) {
}
