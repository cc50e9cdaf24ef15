/*
 * Binds ChildKnowEntity items into a multi-type list, picking one of three row layouts from the
 * type number each entity reports. Every row holds a nested horizontal RecyclerView that is filled
 * by ChildKnowSubAdapter. Types 1 and 2 also load the entity's first image and show its text. Type
 * 3 passes the whole image list to the nested list.
 */
package com.sun.common_study.mvp.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_study.R
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.component.commonres.adapter.ChildKnowSubAdapter
import com.sun.component.commonsdk.utils.Utils

class ChildKnowAdapter(list: List<ChildKnowEntity>) : BaseMultiItemQuickAdapter<ChildKnowEntity, BaseViewHolder>(list) {

    /**
     * The numbers registered here must match the values the entities report, and convert switches
     * on the same numbers.
     */
    init {
        addItemType(1, R.layout.view_vlayout_ad)         //ad样式
        addItemType(2, R.layout.view_vlayout_news)
        addItemType(3, R.layout.view_vlayout_recycler)   //RV样式
    }

    override fun convert(helper: BaseViewHolder, item: ChildKnowEntity) {
        // A type other than 1, 2 or 3 falls through with nothing bound, so the row keeps whatever
        // a recycled view last showed.
        when (helper.itemViewType) {
            1 -> {
                val rv = helper.getView<RecyclerView>(R.id.rv_list)
                initRecycler(rv)
                // A new sub-adapter is built on every bind, so a recycled row always shows this
                // item's labels and never a previous item's.
                rv!!.adapter = ChildKnowSubAdapter(item.label, R.layout.item_child_lab, 1)
                // The placeholder stays visible until the first image has loaded.
                GlideArms.with(mContext).load(Utils.getfullPic(item.img[0])).placeholder(R.mipmap.img223).into(helper.getView<ImageView>(R.id.iv_image_ad))
                helper.setText(R.id.xc_tv, item.title)
            }
            2 -> {
                val rv = helper.getView<RecyclerView>(R.id.rv_list)
                initRecycler(rv)
                rv!!.adapter = ChildKnowSubAdapter(item.label, R.layout.item_child_lab, 1)
                // This branch matches type 1, except that the image goes to head_img and the intro
                // text fills tv_content.
                GlideArms.with(mContext).load(Utils.getfullPic(item.img[0])).placeholder(R.mipmap.img223).into(helper.getView<ImageView>(R.id.head_img))
                helper.setText(R.id.tv_title, item.title)
                helper.setText(R.id.tv_content, item.intro)
            }
            3 -> {
                val rv = helper.getView<RecyclerView>(R.id.recyclerView)
                initRecycler(rv)
                // Type 3 feeds item.img rather than item.label to the nested list, using the
                // item_child_know row layout and 0 as the third argument.
                rv!!.adapter = ChildKnowSubAdapter(item.img, R.layout.item_child_know, 0)
                helper.setText(R.id.tv_title, item.title)
            }
        }

    }

    /**
     * 设置横向布局管理器

     * @param recyclerView
     */
    fun initRecycler(recyclerView: RecyclerView) {
        // A new horizontal, non-reversed manager is set on every bind, replacing any manager the
        // recycled view already had.
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }
}
