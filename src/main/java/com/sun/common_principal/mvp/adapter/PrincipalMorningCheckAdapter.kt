/*
 * Shows a two-kind morning check list in which itemType picks both the layout and the concrete
 * bean class. Type 0 rows are MorningCheckBabyEntity.Bean1 and show avatar, name, and pname with
 * tel. Type 1 rows are Bean2 and add an anomaly photo and explanation. Each image path goes
 * through Utils.getfullPic before Glide loads it. Tapping the anomaly photo routes through ARouter
 * to the photo viewer with that one image. Each item's itemType must match the bean class it
 * belongs to, because convert casts on the type number alone.
 */
package com.sun.common_principal.mvp.adapter

import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_principal.mvp.model.entity.MorningCheckBabyEntity
import com.sun.component.commonres.R
import com.sun.component.commonsdk.utils.Utils

class PrincipalMorningCheckAdapter(data: List<MultiItemEntity>?):
    BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder>(data){

    /**
     * The type numbers registered here are the same ones convert switches on, so a new row kind
     * needs both an addItemType entry and a when branch.
     */
    init {
        addItemType(0, R.layout.item_no_check_details)
        addItemType(1, R.layout.item_no_check)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                // The cast depends on Bean1 items reporting itemType 0; an item of any other class
                // that reports 0 fails here with a ClassCastException.
                val bean = item as MorningCheckBabyEntity.Bean1
                GlideArms.with(mContext).load(Utils.getfullPic(bean.avatar))
                    .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
                helper
                    .setText(R.id.name_tv, bean.u_name)
                    .setText(R.id.content_tv, "${bean.pname} ${bean.tel}")
            }

            1 -> {
                val bean = item as MorningCheckBabyEntity.Bean2
                GlideArms.with(mContext).load(Utils.getfullPic(bean.avatar))
                    .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
                // anomaly_img goes through Utils.getfullPic, like the avatar.
                GlideArms.with(mContext).load(Utils.getfullPic(bean.anomaly_img)).placeholder(R.mipmap.img223)
                    .into(helper.getView<ImageView>(R.id.img_iv))
                helper.setText(R.id.name_tv, bean.name)
                    .setText(R.id.content_tv, bean.anomaly_explain)
                // The listener is set again on every bind, so a recycled row always opens the
                // photo of the bean it currently shows; the viewer gets a one-element list and
                // starts at index 0.
                helper.getView<ImageView>(R.id.img_iv).setOnClickListener {
                    ARouter.getInstance().build("/photo/PhotosActivity").withStringArrayList("list", arrayListOf(Utils.getfullPic(bean.anomaly_img))).withInt("id", 0).navigation()
                }
            }
        }
    }

}
