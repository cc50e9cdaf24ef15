/*
 * Binds parent-child task entries: avatar, name, add time, and two counts whose unit "个" is
 * rendered smaller through an HTML span. add_time holds seconds and is scaled to milliseconds
 * before formatting.
 */
package com.sun.common_home.mvp.adapter

import android.text.Html
import android.text.Spanned
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.ParentChildTaskSubEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class ParentChildTaskSubAdapter(list: MutableList<ParentChildTaskSubEntity>?) : BaseQuickAdapter<ParentChildTaskSubEntity, BaseViewHolder>(R.layout.item_child_task, list) {

    override fun convert(helper: BaseViewHolder, item: ParentChildTaskSubEntity) {

        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))

        // add_time is in seconds, hence ×1000. `!!` throws if it is null.
        helper.setText(R.id.name_tv, item.name)
            .setText(R.id.time_tv, TimeUtils.millis2String(item.add_time!!.toLong() * 1000, "yyyy-MM-dd HH:mm"))
            .setText(R.id.already_y,getHtmlString(item.part_num.toString()))
            .setText(R.id.already_n,getHtmlString(item.class_num.toString()))
    }

    /**
     * Appends " 个" wrapped in three nested small tags, so the unit renders well below the number's
     * size. For example "5" gives "5 个" with a tiny 个.
     */
    private fun getHtmlString(s: String):Spanned{
        val spanned =Html.fromHtml("$s<font><small><small><small> 个</small></small></small></font>")
        return spanned
    }

}
