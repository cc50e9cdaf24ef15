/*
 * Renders a sectioned home feed in which header rows show a clickable title and content rows
 * unwrap a HomeBean laid out by its string type. Before the type switch, the background and class
 * name are set from the bean. Type "0" shows a name with a gender icon and an application time.
 * Types "1" to "4" show a name and content, with "3" and "4" adding a label prefix. Type "4" also
 * adds a tappable image that opens a photo screen through ARouter.
 */
package com.sun.common_home.mvp.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.DeviceUtils
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.HomeBean
import com.sun.common_home.mvp.model.entity.HomeSection
import com.sun.component.commonsdk.utils.Utils

class HomeAdapter(data: MutableList<HomeSection>?) :
    BaseSectionQuickAdapter<HomeSection, BaseViewHolder>(
        R.layout.view_vlayout_home4, R.layout.view_vlayout_title1,
        data
    ) {

    override fun convertHead(helper: BaseViewHolder, item: HomeSection) {
        // The title tap is registered as a child click, so the host's child-click listener
        // receives it.
        helper.setText(R.id.tv_title, item.header).addOnClickListener(R.id.tv_title)
    }

    override fun convert(helper: BaseViewHolder, item: HomeSection) {
        // Every content section must carry a HomeBean in t; any other type makes this cast throw
        // ClassCastException.
        val bean = item.t as HomeBean
        // Both branches assign a background, so a recycled row never keeps the previous item's
        // look. Status 1 gets the shape drawable, and every other status gets plain white.
        if (bean.status == 1) {
            helper.itemView.background = ContextCompat.getDrawable(mContext, R.drawable.shape_write_radius_15_down)
        } else {
            helper.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white))
        }
        GlideArms.with(mContext).load(Utils.getfullPic(bean.imgUrl))
            .placeholder(R.mipmap.home_head_img_1)
            .into(helper.getView<ImageView>(R.id.head_img))
        // The class name is written only when it is neither null nor empty.
        if (!TextUtils.isEmpty(bean.className)) {
            helper.setText(R.id.classsName_tv,bean.className)
        }
        when (bean.type) {
            "0" -> {
                // Sex "1" picks sex_img2, and any other value, including null, picks sex_img1. In
                // both branches bean.name must be non-null.
                if (bean.sex == "1") {
                    val view1 = helper.getView<TextView>(R.id.name_tv)
                    val res1 = R.mipmap.sex_img2
                    val name1 = bean.name!!
                    setDrawableLeft(view1, res1, name1)
                } else {
                    val view1 = helper.getView<TextView>(R.id.name_tv)
                    val res1 = R.mipmap.sex_img1
                    val name1 = bean.name!!
                    setDrawableLeft(view1, res1, name1)
                }
                // For applications, the avatar, side image and look_tv are hidden, and the content
                // gets an application-time prefix.
                helper.setGone(R.id.head_img, false).setGone(R.id.iv_img, false).setGone(R.id.look_tv, false)
                    .setText(R.id.content_tv, "申请时间：" + bean.content)


            }


            "1" -> {//作业
                // Types "1" and "2" bind in exactly the same way.
                helper.setGone(R.id.iv_img, false)
                    .setText(R.id.name_tv, bean.name)
                    .setText(R.id.content_tv, bean.content)
            }
            "2" -> {//教学
                helper.setGone(R.id.iv_img, false)
                    .setText(R.id.name_tv, bean.name)
                    .setText(R.id.content_tv, bean.content)
            }
            "3" -> {//药品
                helper.setGone(R.id.iv_img, false)
                    .setText(R.id.name_tv, bean.name)
                    .setText(R.id.content_tv, Utils.spannableString2("服药说明:", bean.content))
            }
            "4" -> {//异常
                // Only type "4" shows iv_img. Its image loads from imgIv as given, without passing
                // through getfullPic like the avatar does.
                helper.setGone(R.id.iv_img, true)
                    .setText(R.id.name_tv, bean.name)
                    .setText(R.id.content_tv, Utils.spannableString2("异常说明:", bean.content))
                GlideArms.with(mContext).load(bean.imgIv).placeholder(R.mipmap.img223)
                    .into(helper.getView<ImageView>(R.id.iv_img))
                // The listener is reset on every bind, so it always refers to this row's bean. It
                // wraps the single URL in a list and opens the photo screen at index 0.
                helper.getView<ImageView>(R.id.iv_img).setOnClickListener {
                    val imgUrls = ArrayList<String>()
                    imgUrls.add(bean.imgIv!!)
                    ARouter.getInstance().build("/photo/PhotosActivity")
                        .withStringArrayList("list", imgUrls)
                        .withInt("id", 0).navigation()


                }
            }
        }


    }

    /**
     * Despite the name, the icon goes into the right slot, because the third argument of
     * setCompoundDrawables is the right drawable. The text is set last, with 5dp of padding
     * between it and the icon.
     */
    private fun setDrawableLeft(view: TextView, res: Int, s: String) {
        val drawable1 = mContext.resources.getDrawable(res)
        // 这一步必须要做,否则不会显示.
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        view.setCompoundDrawables(null, null, drawable1, null);
        view.compoundDrawablePadding = DeviceUtils.dp2px(mContext, 5.0F);
        view.text = s
    }

}
