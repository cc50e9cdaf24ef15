/*
 * Fills grid rows with a StudyEntity's centre-cropped cover, its title and a price line, applying
 * the same paid/free rule used for the narrow list.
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

class Study2Adapter(list: List<StudyEntity>) : BaseQuickAdapter<StudyEntity, BaseViewHolder>(R.layout.view_vlayout_grid, list) {
    override fun convert(helper: BaseViewHolder, item: StudyEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.cover)).centerCrop().placeholder(R.mipmap.img223).into(helper.getView<ImageView>(R.id.iv_image))
        // is_free "0" shows "￥" plus present_price in color_FE533F, and any other value shows 免费
        // in color_8ccc62, which is the reverse of where the narrow list uses that green.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, if (item.is_free == "0") "￥" + item.present_price else "免费")
                .setTextColor(R.id.tv_content, if (item.is_free == "0") ContextCompat.getColor(mContext, R.color.color_FE533F) else ContextCompat.getColor(mContext, R.color.color_8ccc62))
    }

}
