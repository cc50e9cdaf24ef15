/*
 * Binds one child in the not-signed-in detail list: avatar, name, and a contact line built from
 * the pick-up relation and phone number.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.MorningCheckEntity
import com.sun.component.commonsdk.utils.Utils

/**
 * 未签到子列表
 */
class NoCheckDetailsAdapter(list: MutableList<MorningCheckEntity>?) : BaseQuickAdapter<MorningCheckEntity, BaseViewHolder>(R.layout.item_no_check_details, list) {

    override fun convert(helper: BaseViewHolder, item: MorningCheckEntity) {

        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        // The relation and tel are concatenated with no separator. In Kotlin string concatenation
        // a null field shows as the text "null".
        helper.setText(R.id.name_tv, item.u_name)
            .setText(R.id.content_tv, "接送人：" + item.relation + item.tel)
    }


}
