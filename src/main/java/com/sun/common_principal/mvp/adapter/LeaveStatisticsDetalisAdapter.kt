/*
 * Binds each StatisticsDetailsEntity to one row of item_statistics_details, showing the
 * applicant's avatar, name, application time and leave reason. A tap on className_tv is registered
 * as a child click, so the hosting screen receives it through the adapter's item-child click
 * listener.
 */
package com.sun.common_principal.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_principal.R
import com.sun.common_principal.mvp.model.entity.StatisticsDetailsEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class LeaveStatisticsDetalisAdapter(data: List<StatisticsDetailsEntity>?) :
    BaseQuickAdapter<StatisticsDetailsEntity, BaseViewHolder>(
        R.layout.item_statistics_details,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: StatisticsDetailsEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.u_avatar))
            .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        helper
            .setText(R.id.name_tv, item.u_name)
            .setText(
                R.id.time_tv,
                TimeUtils.millis2String(item.apply_time.toLong() * 1000, "yyyy-MM-dd HH:mm")
            )
            .setText(R.id.content_tv, "请假理由：${item.content}")
            .addOnClickListener(R.id.className_tv)
    }
}
