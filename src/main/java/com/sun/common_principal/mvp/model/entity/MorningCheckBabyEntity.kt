package com.sun.common_principal.mvp.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class MorningCheckBabyEntity {
    /**
     * A child checked as normal.
     */
    data class Bean1(
        val avatar: String?,
        val u_name: String,
        val pname: String?,
        val tel: String?
    ) : MultiItemEntity {
        override fun getItemType(): Int = 0
    }

    /**
     * A child checked as abnormal, with the photo taken at the check.
     */
    data class Bean2(
        val avatar: String?,
        val anomaly_img: String?,
        val name: String,
        val anomaly_explain: String?
    ) : MultiItemEntity {
        override fun getItemType(): Int = 1
    }
}
