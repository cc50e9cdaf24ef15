/*
 * Binds one roll-call evaluation row: the avatar, the name, and three click targets rb1 to rb3.
 * Binding sets no choice state on those targets. Taps on them reach the host's child-click
 * listener, which decides what each one does.
 */
package com.sun.common_home.mvp.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonsdk.utils.Utils

/**
 * 点名去评价
 */
class HomeEvaluationAdapter(list: MutableList<HomeEvaluateEntity>?) :
    BaseQuickAdapter<HomeEvaluateEntity, BaseViewHolder>(
        R.layout.item_home_go_evaluate,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: HomeEvaluateEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))
        // All three ids are registered on every bind, so the host can tell them apart by view id
        // inside its listener.
        helper.setText(R.id.title_tv, item.name)
            .addOnClickListener(R.id.rb1)
            .addOnClickListener(R.id.rb2)
            .addOnClickListener(R.id.rb3)
    }
}
