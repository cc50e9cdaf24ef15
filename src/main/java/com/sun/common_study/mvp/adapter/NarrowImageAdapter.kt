/*
 * Fills each view_video_player_favorite row with a StudyEntity's cover, title and a price line,
 * where the price text and colour depend on is_free.
 */
package com.sun.common_study.mvp.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_study.R
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.utils.Utils

class NarrowImageAdapter(data: List<StudyEntity>) : BaseQuickAdapter<StudyEntity, BaseViewHolder>(R.layout.view_video_player_favorite, data) {

    override fun convert(helper: BaseViewHolder, item: StudyEntity) {
        // There is no placeholder here; img223 appears only if the load fails.
        GlideArms.with(mContext).load(Utils.getfullPic(item.cover)).error(R.mipmap.img223).into(helper.getView<ImageView>(R.id.head_img))
        // Only is_free equal to the string "0" counts as paid, so "0" with present_price "9.9"
        // gives "￥9.9" in color_8ccc62, and any other value gives 免费 in color_2EC95D.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_price, if (item.is_free == "0") "￥" + item.present_price else "免费")
                .setTextColor(R.id.tv_price, if (item.is_free == "0") ContextCompat.getColor(mContext, R.color.color_8ccc62) else ContextCompat.getColor(mContext, R.color.color_2EC95D))
    }
}
