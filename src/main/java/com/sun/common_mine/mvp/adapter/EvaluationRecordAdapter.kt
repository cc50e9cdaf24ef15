/*
 * Binds each evaluation record row with an avatar, the baby's name, the class name and the
 * creation time. Under these sits a horizontal nested list that shows the record's content items.
 * The inner list gets a new layout manager and a new EvaluationRecordSubAdapter each time a row is
 * bound.
 */
package com.sun.common_mine.mvp.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_mine.R
import com.sun.common_mine.mvp.model.entity.EvaluationRecordEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

/**
 * @description  评估的记录
 *
 */
class EvaluationRecordAdapter :
    BaseQuickAdapter<EvaluationRecordEntity, BaseViewHolder> {
    constructor(contentList: List<EvaluationRecordEntity>?) : super(R.layout.item_evalution_record,
        contentList)


    override fun convert(helper: BaseViewHolder, item: EvaluationRecordEntity) {
        // The image path is passed through Utils.getfullPic before loading. The placeholder shows
        // while the load is in progress.
        GlideArms.with(mContext).load(Utils.getfullPic(item.imgUrl)).placeholder(R.mipmap.home_head_img_1).into(
            helper.getView<ImageView>(R.id.head_img))

        helper.setText(R.id.babyName, item.babyName).setText(R.id.className, item.className)
            .setText(R.id.time,
                TimeUtils.millis2String(item.create_time.toLong() * 1000,
                    "yyyy-MM-dd HH:mm"))

        // The inner list is rebuilt on every bind, so a recycled row shows only the current item's
        // content.
        var rv_list: RecyclerView = helper.getView(R.id.rv_list)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = OrientationHelper.HORIZONTAL
        rv_list.layoutManager = layoutManager
        rv_list.adapter = EvaluationRecordSubAdapter(item.content)

    }
}
