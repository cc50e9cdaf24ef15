/*
 * Renders the study and collection lists in one adapter. itemType 0 rows are cast to StudyEntity
 * and show a cover, a title, and either a price with a buyer count or a free label with a play
 * count. itemType 1 rows are cast to CollectionEntity and show an image, a title, an intro and a
 * horizontal row of tags split from label. The init block pairs each type with its layout.
 */
package com.sun.component.commonres.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.component.commonres.R
import com.sun.component.commonres.entity.CollectionEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.utils.Utils

class MyStudyAdapter(list: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                val entity = item as StudyEntity?
                GlideArms.with(mContext).load(Utils.getfullPic(entity!!.cover))
                    .placeholder(R.mipmap.img223).into(helper.getView<View>(R.id.head_img) as ImageView)
                helper.setText(R.id.content, entity.title)
                // BaseViewHolder.setGone shows the view when passed true and sets it GONE when
                // passed false. A paid course (is_free "0") therefore shows buyNum and hides
                // number, and the free branch does the reverse.
                if (entity.is_free == "0") {
                    helper.setText(R.id.price, "￥ " + entity.present_price).setGone(R.id.buyNum, true).setGone(R.id.number, false)
                        .setText(R.id.buyNum, ("已购买 " + entity.buy_user_num) ?: "已购买 0")
                        .setTextColor(R.id.price, ContextCompat.getColor(mContext, R.color.color_FE533F))
                } else {
                    helper.setGone(R.id.number, true).setGone(R.id.buyNum, false).setText(R.id.price, "免费")
                        .setText(R.id.number,entity.play_num?:"0")
                        .setTextColor(R.id.price, ContextCompat.getColor(mContext, R.color.color_8ccc62))
                }
            }
            1 -> {
                val entity = item as CollectionEntity?
                GlideArms.with(mContext).load(Utils.getfullPic(entity!!.img))
                    .placeholder(R.mipmap.img223).into(helper.getView<View>(R.id.head_img) as ImageView)
                helper.setText(R.id.title, entity.title).setText(R.id.content, entity.intro)
                // A null or empty label hides rv_list and returns.
                if (TextUtils.isEmpty(entity.label)) {
                    helper.setGone(R.id.rv_list, false)
                    return
                }
                helper.setGone(R.id.rv_list, true)
                val mRvLibList = helper.getView<RecyclerView>(R.id.rv_list)
                // Each comma-separated part becomes one tag, so "math,art" gives two.
                val list = entity.label.split(",")
                mRvLibList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // A new layout manager and ChildKnowSubAdapter are set on every bind. Type 1 makes
                // the child adapter draw text tags on random backgrounds, so item_child_lab must
                // contain tv_lab.
                mRvLibList.adapter = ChildKnowSubAdapter(list, R.layout.item_child_lab, 1)
            }
        }
    }

    init {

        addItemType(0, R.layout.item_mystudy)
        addItemType(1, R.layout.item_mycollect)
    }
}
