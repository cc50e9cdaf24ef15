/*
 * Shows one live-view list entry with an image, a viewer count, a position text and a status
 * badge. When open is "1", the badge shows the live label on the yellow shape. Any other value,
 * including null, shows the not-live label on the gray shape.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.JuvenileVisionEntity

/**
 * 青少年视力
 */
class JuvenileVisionAdapter(list: MutableList<JuvenileVisionEntity>?) :
    BaseQuickAdapter<JuvenileVisionEntity, BaseViewHolder>(R.layout.item_juvenile_vision, list) {

    override fun convert(helper: BaseViewHolder, item: JuvenileVisionEntity) {
        // Unlike the other adapters, the image is loaded as given, with no placeholder and no
        // getfullPic.
        GlideArms.with(mContext).load(item.img)
            .into(helper.getView<ImageView>(R.id.head_img))
        helper.setText(R.id.number_tv, item.look_num)
            .setText(R.id.content_tv, item.position)
        // Both branches set both the text and the background, so a recycled row never mixes the
        // two states.
        when (item.open) {
            "1" -> {
                helper.setText(R.id.status_tv, "直播中")
                    .setBackgroundRes(R.id.status_tv, R.drawable.shape_ffce00_radius_10)
            }
            else -> {
                helper.setText(R.id.status_tv, "未直播")
                    .setBackgroundRes(R.id.status_tv, R.drawable.shape_gray_radius_10)
            }
        }
    }
}
