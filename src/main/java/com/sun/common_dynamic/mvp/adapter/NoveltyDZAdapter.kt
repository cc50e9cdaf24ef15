/*
 * Binds each LikesEntity to an avatar row by loading a picture into the row's head_img view. The
 * full URL is built with Utils.getfullPic, and a default head image is shown while loading.
 */
package com.sun.common_dynamic.mvp.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_dynamic.R
import com.sun.component.commonres.entity.LikesEntity
import com.sun.component.commonsdk.utils.Utils

class NoveltyDZAdapter(data: List<LikesEntity>?) : BaseQuickAdapter<LikesEntity, BaseViewHolder>(R.layout.item_novelty_deatails, data) {

    /**
     * Both loads target the same head_img view, so when d_img and d_pimg are both set, Glide keeps
     * only the later d_pimg request. When both are empty, no load is made.
     */
    override fun convert(helper: BaseViewHolder, item: LikesEntity) {
        if (!TextUtils.isEmpty(item.d_img)) {
            GlideArms.with(mContext).load(Utils.getfullPic(item.d_img))
                    .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))}
        if (!TextUtils.isEmpty(item.d_pimg)) {
            GlideArms.with(mContext).load(Utils.getfullPic(item.d_pimg))
                    .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        }
    }

}
