/*
 * Binds CommentEntity rows to item_comment, loading the image URL and setting name and time, then
 * uses the entry's status to decide which of two comment views show.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.CommentEntity

/**
 * 评论列表Adapter
 */
class CommentAdapter(list: List<CommentEntity>?) : BaseQuickAdapter<CommentEntity, BaseViewHolder>(R.layout.item_comment, list) {
    override fun convert(helper: BaseViewHolder, item: CommentEntity) {
        GlideArms.with(mContext)
                .load(item.imgUrl)
                .placeholder(R.mipmap.home_head_img_1)
                .into(helper.getView<ImageView>(R.id.head_img))

        helper.setText(R.id.name_tv, item.name)
                .setText(R.id.time_tv, item.time)

        // With status "1", only comment_on is shown and it is registered for child clicks. With
        // "2", only comment_tv is shown. Any other value shows both views, but this row does not
        // register comment_on for clicks.
        when (item.status) {
            "1" -> helper.setVisible(R.id.comment_on, true)
                    .setVisible(R.id.comment_tv, false)
                    .addOnClickListener(R.id.comment_on)
            "2" -> helper.setVisible(R.id.comment_on, false)
                    .setVisible(R.id.comment_tv, true)
            else -> helper.setVisible(R.id.comment_on, true)
                    .setVisible(R.id.comment_tv, true)
        }
    }
}
