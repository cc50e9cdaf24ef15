/*
 * Holds the home page's to-do summary as six nullable lists of nested bean classes, and every list
 * defaults to null, so readers must handle a null section as well as an empty one.
 */
package com.sun.common_home.mvp.model.entity

/**
 * The home page's to-do summary: admissions, leaves, sign-ins, medicine, morning checks and notices.
 */
class HomeEntity(
    var garden_apply: List<GardenApplyBean>? = null,
    var leave_user: List<LeaveUserBean>? = null,
    var wsign: List<WsignBean>? = null,
    var medicine: List<MedicineBean>? = null,
    var check: List<CheckBean>? = null,
    var notice: List<NoticeBean>? = null
) {
    /**
     * Each nested bean carries display values only, such as names, class names, avatars and times,
     * all kept as strings.
     */
    class GardenApplyBean(var name: String?, var apply_time: String?, var sex: String?)
    class LeaveUserBean(var u_name: String?, var u_avatar: String?, var apply_time: String?, var c_name: String?)
    class WsignBean(var name: String?, var avatar: String?, var c_name: String?)
    class MedicineBean(var u_name: String?, var avatar: String?, var c_name: String?, var explain: String?)
    class CheckBean(var name: String?, var c_name: String?, var anomaly_explain: String?, var avatar: String?, var anomaly_img: String?)
    /**
     * id is the only non-nullable field among these beans; every other bean field may be null.
     */
    class NoticeBean(var title: String?, var id: String)
}
