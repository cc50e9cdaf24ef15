/*
 * Binds one leave-request row: applicant avatar, name, class, apply time, leave type, and start
 * and end times. The agree and refuse buttons are registered as child clicks for the host to
 * handle. The status string drives the agree button's text and style, the refuse button's
 * visibility, and a stamp image. All three timestamps are seconds stored as strings, multiplied by
 * 1000 and formatted as yyyy-MM-dd HH:mm.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.LeaveEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class LeaveAdapter(list: MutableList<LeaveEntity>?) :
    BaseQuickAdapter<LeaveEntity, BaseViewHolder>(
        R.layout.item_leave,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: LeaveEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.u_avatar)).placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))
        // apply_time is parsed without trimming, while start_time and end_time are trimmed first,
        // so " 1700000000" works only for the latter two. A non-numeric string makes toLong throw
        // NumberFormatException. Type "1" picks the first leave label, and any other value picks
        // the second.
        helper.setText(R.id.name_tv, item.u_name)
            .setText(R.id.grade_tv, item.c_name)
            .setText(
                R.id.time_tv, TimeUtils.millis2String(
                    item.apply_time.toLong() * 1000,
                    "yyyy-MM-dd HH:mm"
                )
            )
            .addOnClickListener(R.id.agree)
            .addOnClickListener(R.id.refuse)
            .setText(R.id.type_tv, Utils.spannableString2("请假类型：", (if (item.type == "1") "事假" else "病假")))
            .setText(
                R.id.start_tv, Utils.spannableString2(
                    "开始时间：", TimeUtils.millis2String(
                        item.start_time.trim().toLong() * 1000,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            )
            .setText(
                R.id.end_tv, Utils.spannableString2(
                    "结束时间：", TimeUtils.millis2String(
                        item.end_time.trim().toLong() * 1000,
                        "yyyy-MM-dd HH:mm"
                    )
                )
            )
        // Status values other than "0", "1" and "2" match no branch, so no status views are set
        // for them here.
        when(item.status) {
            "0" -> {//待批准
                // Pending: the stamp is hidden, refuse is shown, and agree becomes a dark-text
                // button on the yellow shape.
                helper.setGone(R.id.status_img, false)
                    .setGone(R.id.refuse, true)
                    .setTextColor(R.id.agree, ContextCompat.getColor(mContext, R.color.color_333))
                    .setBackgroundRes(R.id.agree, R.drawable.shape_ffce00_radius_10)
                    .setText(R.id.agree, "同意")
            }
            "1" -> { //已同意
                // Approved: the approved stamp is shown, refuse is hidden, and agree is repurposed
                // as a gray "view" button that still fires its child click.
                helper.setImageResource(R.id.status_img, R.mipmap.tongyi)
                    .setGone(R.id.status_img, true)
                    .setGone(R.id.refuse, false)
                    .setBackgroundRes(R.id.agree, R.drawable.shape_gray_radius_10)
                    .setText(R.id.agree,"查看")
            }
            "2" -> {//已拒绝
                // Rejected: the rejected stamp is shown, refuse is hidden, and agree turns into a
                // gray button carrying the rejected text.
                helper.setImageResource(R.id.status_img, R.mipmap.bty)
                    .setText(R.id.agree,"已拒绝")
                    .setGone(R.id.status_img, true)
                    .setGone(R.id.refuse, false)
                    .setBackgroundRes(R.id.agree, R.drawable.shape_gray_radius_10)
            }
        }
    }
}
