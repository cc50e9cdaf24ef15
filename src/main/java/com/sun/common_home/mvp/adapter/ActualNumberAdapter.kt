/*
 * Binds each ActualNumberEntity to one item_actual_number row, loading its image URL into head_img
 * and filling the name and content text views from its title and content.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.ActualNumberEntity

class ActualNumberAdapter(list: List<ActualNumberEntity>?) : BaseQuickAdapter<ActualNumberEntity, BaseViewHolder>(R.layout.item_actual_number, list) {
        override fun convert(helper: BaseViewHolder, item: ActualNumberEntity) {
            // imgUrl goes to the loader unchanged, and home_head_img_1 shows while the image
            // loads.
            GlideArms.with(mContext)
                    .load(item.imgUrl)
                    .placeholder(R.mipmap.home_head_img_1)
                    .into(helper.getView<ImageView>(R.id.head_img))

            helper.setText(R.id.name_tv, item.title)
                .setText(R.id.content_tv, item.content)
    }
}
