/*
 * Binds leave-request records into rows showing the apply time, request type, start and end times
 * and an approval status. All three timestamps hold seconds and are shown as "yyyy-MM-dd HH:mm".
 * Type "1" is labelled 事假 and every other value 病假. Status "0" shows a yellow waiting badge with
 * no status image, while any other status shows the image and a plain label.
 */
package com.sun.common_home.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.LeaveRecordEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

/**
 * 请假记录
 */
class LeaveRecordAdapter(list: MutableList<LeaveRecordEntity>?) : BaseQuickAdapter<LeaveRecordEntity, BaseViewHolder>(R.layout.item_leave_record, list) {

    override fun convert(helper: BaseViewHolder, item: LeaveRecordEntity) {
        // The stored times are seconds, so they are multiplied by 1000 before formatting;
        // "1600000000" becomes 1600000000000 ms. A null apply_time, start_time or end_time throws
        // at `!!`.
        helper.setText(R.id.time_tv, TimeUtils.millis2String(item.apply_time!!.toLong() * 1000, "yyyy-MM-dd HH:mm"))
            .setText(R.id.approver_tv,
                Utils.spannableString("审 批 人：", ""))
            .setText(R.id.type_tv, Utils.spannableString("请假类型：", if (item.type == "1") "事假" else "病假"))
            .setText(R.id.start_tv, Utils.spannableString("开始时间：", TimeUtils.millis2String(item.start_time!!.toLong() * 1000, "yyyy-MM-dd HH:mm")))
            .setText(R.id.end_tv, Utils.spannableString("结束时间：", TimeUtils.millis2String(item.end_time!!.toLong() * 1000, "yyyy-MM-dd HH:mm")))

        // setGone(id, true) makes the status image visible. The badge background is cleared so the
        // text reads as a plain label.
        if (item.status!="0") {
            helper.setGone(R.id.status_img, true)
                .setBackgroundRes(R.id.refuse, 0)
            // Only "2" and "1" set an image and text. Any other non-zero status leaves whatever
            // this recycled view showed before.
            when (item.status) {
                "2" -> {
                    helper.setImageResource(R.id.status_img, R.mipmap.bty)
                        .setText(R.id.refuse, "已拒绝")
                }
                "1" -> {
                    // Only approved rows register the "查看" view as a child click, so the host's
                    // child-click listener receives it with the row position.
                    helper.setImageResource(R.id.status_img, R.mipmap.tongyi)
                        .setText(R.id.refuse, "查看")
                        .addOnClickListener(R.id.refuse)
                }

            }
        } else {
            // The waiting state hides the status image and restores the yellow rounded background
            // that the other branch clears.
            helper.setGone(R.id.status_img, false)
                .setText(R.id.refuse, "等待审批")
                .setBackgroundRes(R.id.refuse, R.drawable.shape_ffce00_radius_10)
        }
    }

}
