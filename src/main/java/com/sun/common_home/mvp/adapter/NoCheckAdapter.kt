/*
 * Binds not-signed-in children: avatar, name, explanation text and an anomaly photo. Tapping the
 * photo opens the photo viewer route with that single image. The click handler is created on every
 * bind, so a recycled row always opens the image of the item it currently shows.
 */
package com.sun.common_home.mvp.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.NoChecSubkEntity
import com.sun.component.commonsdk.utils.Utils

/**
 * 未签到adapter
 */
class NoCheckAdapter(list: MutableList<NoChecSubkEntity>?) : BaseQuickAdapter<NoChecSubkEntity, BaseViewHolder>(R.layout.item_no_check, list) {

    override fun convert(helper: BaseViewHolder, item: NoChecSubkEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar)).placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        helper.setText(R.id.name_tv, item.name)
            .setText(R.id.content_tv, item.anomaly_explain)
        GlideArms.with(mContext).load(Utils.getfullPic(item.anomaly_img)).placeholder(R.mipmap.img223).into(helper.getView<ImageView>(R.id.img_iv))

        // setOnClickListener replaces any listener from an earlier bind, so stale items are never
        // opened.
        helper.getView<ImageView>(R.id.img_iv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The viewer gets a one-element list holding just this row's full image path.
                val list = ArrayList<String>();
                list.add(Utils.getfullPic(item.anomaly_img))
                // The list travels under "list" and 0 under "id", which for this one-element list
                // is the only valid position.
                ARouter.getInstance().build("/photo/PhotosActivity").withStringArrayList("list",list).withInt("id", 0).navigation();
            }
        })
    }
}
