/*
 * Binds each course-evaluation entity to one list row, always filling in the avatar, name, course
 * title, teaching target and a relative time. The is_evaluate flag then decides whether the row
 * shows the "go evaluate" area or the three grade counts. Taps on goEvaluation are registered as
 * child clicks, so the hosting screen handles them through the base adapter's item-child-click
 * listener.
 */
package com.sun.common_home.mvp.adapter

import android.text.Html
import android.text.Spanned
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.CurriculumEvaluationEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

/**
 * 课程评价
 */
class CurriculumEvaluationAdapter(list: MutableList<CurriculumEvaluationEntity>?) :
    BaseQuickAdapter<CurriculumEvaluationEntity, BaseViewHolder>(
        R.layout.item_curriculum,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: CurriculumEvaluationEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.f_avatar)).placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))
        // add_time is taken as seconds. It is parsed with toLong and multiplied by 1000 for the
        // millisecond API, so "1700000000" becomes 1700000000000, and a null value becomes 0L
        // before scaling.
        helper.setText(R.id.name, item.f_name)
            .setText(R.id.title, Utils.spannableString("课程名称：", item.course_title))
            .setText(R.id.content, Utils.spannableString("教学目标：", item.teaching_target))
            .setText(
                R.id.time,
                TimeUtils.getFriendlyTimeSpanByNow(
                    (item.add_time?.toLong() ?: 0L) * 1000
                )
            )
            .addOnClickListener(R.id.goEvaluation)

        // Only the exact string "0" counts as not yet evaluated. Any other value, including null,
        // takes the else branch and shows layout1 with the grades.
        if (item.is_evaluate == "0") {
            helper.setGone(R.id.goEvaluation_l, true).setGone(R.id.layout1, false)
        } else {
            helper.setGone(R.id.goEvaluation_l, false).setGone(R.id.layout1, true)
                .setText(R.id.evaluation1, getHtmlString(item.grade))
                .setText(R.id.evaluation2, getHtmlString(item.grade1))
                .setText(R.id.evaluation3, getHtmlString(item.grade2))
        }
    }

    /**
     * 为字体添加特别样式
     * @param s
     * @return
     */
    private fun getHtmlString(s: String?): Spanned {
        // Appends " 人" inside three nested small tags so the unit renders well below the number's
        // size; for example, "12" shows as 12 followed by a reduced 人.
        return Html.fromHtml("${s}<font><small><small><small> 人</small></small></small></font>")
    }
}
