/*
 * Binds abnormal-attendance entries: avatar, anomaly photo, name and a labelled explanation. Both
 * images load through Glide. The avatar falls back to a default head image and the photo falls
 * back to a grey colour while loading.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.MorningCEntity
import com.sun.component.commonsdk.utils.Utils

/**
 * 异常考勤
 */
class MorningCAdapter(list: MutableList<MorningCEntity>?) : BaseQuickAdapter<MorningCEntity, BaseViewHolder>(R.layout.item_morningc, list) {

    override fun convert(helper: BaseViewHolder, item: MorningCEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        // A colour resource is used as the placeholder here, so the photo slot stays grey rather
        // than empty until the image arrives.
        GlideArms.with(mContext).load(Utils.getfullPic(item.anomaly_img)).placeholder(R.color.color_ccc).into(helper.getView<ImageView>(R.id.iv_img))
        // spannableString joins the fixed "异常说明：" label with the explanation text.
        helper.setText(R.id.name_tv, item.name)
            .setText(R.id.content_tv, Utils.spannableString("异常说明：", item.anomaly_explain))
    }
}
