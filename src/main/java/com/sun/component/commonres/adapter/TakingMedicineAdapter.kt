/*
 * Binds each medicine-taking record to one list row: avatar, names, instructions, feedback, submit
 * time, an optional picture and a status button on kown_tv. The "den" value read from SPUtils
 * decides whether that button shows a seen or unseen label or follows the feedback text. Each row
 * also gets a collapsible area: after layout, rows taller than 100dp are folded, and expand_tv
 * toggles the ExpandLayout, whose listener swaps the button caption.
 */
package com.sun.component.commonres.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.DeviceUtils
import com.sun.component.commonres.R
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonres.widget.ExpandLayout
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

public class TakingMedicineAdapter : BaseQuickAdapter<TakingMedicineEntity, BaseViewHolder> {

    public constructor(list: MutableList<TakingMedicineEntity>?) : super(
        R.layout.item_taking_medicine, list
    )

    /**
     * Shared by every row and overwritten on each post; it is only read inside the post block that
     * has just set it.
     */
    private var measuredHeight = 0

    override fun convert(helper: BaseViewHolder, item: TakingMedicineEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1).into(
            helper.getView<ImageView>(
                R.id.head_img
            )
        )
        helper.setText(R.id.name_tv, item.u_name)
            .setText(R.id.grade_tv, item.c_name).setText(
                R.id.explain_tv,
                Utils.spannableString("服药说明：", item.explain)
            ).setText(
                R.id.feedback_tv,
                Utils.spannableString("反　　馈：", item.back_con)
            )
            .setText(
                R.id.commit_time,
                Utils.spannableString("提交时间：", TimeUtils.millis2String(item.apply_time.toLong() * 1000, "yyyy-MM-dd HH:mm"))
            )
            .addOnClickListener(R.id.kown_tv)

        // When the stored "den" value is not 1, kown_tv always shows a seen/unseen label. When it
        // is 1, kown_tv keeps its reply text and shows only while there is no feedback text.
        if (SPUtils.getInstance().getInt("den") != 1) {
            helper.setGone(R.id.kown_tv, true)
            when (item.status) {
                "1" -> {
                    // Only status "1" gets the gray label; every other value, including empty,
                    // gets the yellow one.
                    helper.setText(R.id.kown_tv, item.t_name + "已看")
                        .setBackgroundRes(R.id.kown_tv, R.drawable.shape_gray_radius_10)
                }
                else -> {
                    helper.setText(R.id.kown_tv, item.t_name + "未看")
                        .setBackgroundRes(R.id.kown_tv, R.drawable.shape_ffce00_radius_10)
                }
            }
        } else {
            if (TextUtils.isEmpty(item.back_con)) {
                helper.setGone(R.id.kown_tv, true)
            } else {
                helper.setGone(R.id.kown_tv, false)
            }
        }

        // TextUtils.isEmpty also treats null as empty, so rows without an image hide img_iv and
        // load nothing.
        if (!TextUtils.isEmpty(item.img)) {
            helper.setGone(R.id.img_iv, true)
            GlideArms.with(mContext).load(Utils.getfullPic(item.img)).placeholder(R.mipmap.img223).into(
                helper.getView<ImageView>(R.id.img_iv)
            )
        } else {
            helper.setGone(R.id.img_iv, false)
        }

        /*展开收缩的部分*/
        var twoLineTagHeight = DeviceUtils.dp2px(mContext, 100f)

        val expanLayout = helper.getView<ExpandLayout>(R.id.expand_layout)
        val ll_layout = helper.getView<RelativeLayout>(R.id.ll_layout)
        val expand_tv = helper.getView<TextView>(R.id.expand_tv)
        expanLayout.setAnimationDuration(300)
        // Posting waits until the row has been laid out; read earlier, measuredHeight would still
        // be 0.
        ll_layout.post {
            measuredHeight = ll_layout.measuredHeight
            // The threshold is in pixels, e.g. 200px on a 2x screen, so a 350px row is folded,
            // passing false and that height.
            if (measuredHeight > twoLineTagHeight) {
                //初始化一行标签的view的收缩状态
                expanLayout.initExpand(false, twoLineTagHeight)
            }
        }

        // setOnClickListener replaces the previous listener, so recycled rows do not stack
        // handlers.
        expand_tv.setOnClickListener {
            expanLayout.toggleExpand()
        }

        expanLayout.setOnToggleExpandListener(object : ExpandLayout.OnToggleExpandListener {
            override fun onToggleExpand(expand: Boolean) {
                // Caption and selected state follow the new state: "收起" when expanded, "展开" when
                // folded.
                expand_tv.text = if (expand) "收起" else "展开"
                expand_tv.isSelected = expand
            }
        })

    }
}
