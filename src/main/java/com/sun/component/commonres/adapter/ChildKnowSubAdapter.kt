/*
 * Binds each string item in one of two ways, chosen by type. A nonzero type shows the string as a
 * text tag on one of six rounded backgrounds, picked at random. Type 0 treats the string as an
 * image path and loads it into head_img, showing img223 if the load fails. The caller supplies the
 * item layout, so it must contain tv_lab for tag mode or head_img for image mode.
 */
package com.sun.component.commonres.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.component.commonres.R
import com.sun.component.commonsdk.utils.Utils

import java.util.Random

class ChildKnowSubAdapter(data: List<String>?, layoutId: Int, var type: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        if (type != 0) {
            // nextInt(6) yields 0..5, so i is 1..6. Values 1 to 5 each have their own drawable,
            // and 6 lands in else. A new value is drawn on every bind, so a rebound or recycled
            // tag can change color.
            val i = Random().nextInt(6) + 1
            val tvLab: TextView = helper.getView(R.id.tv_lab)
            when (i) {
                1 -> {
                    tvLab.text = item
                    tvLab.setBackgroundResource(R.drawable.shape_29abe2_raduis_8)
                }
                2 -> {
                    tvLab.text = item
                    tvLab.setBackgroundResource(R.drawable.shape_2ec95d_raduis_8)
                }
                3 -> {
                    tvLab.text = item
                    tvLab.setBackgroundResource(R.drawable.shape_40d2d0_raduis_8)
                }
                4 -> {
                    tvLab.text = item
                    tvLab.setBackgroundResource(R.drawable.shape_ff9ca6_raduis_8)
                }
                5 -> {
                    tvLab.text = item
                    tvLab.setBackgroundResource(R.drawable.shape_99a7ff_raduis_8)
                }
                else -> {
                    tvLab.text = item
                    tvLab.setBackgroundResource(R.drawable.shape_ffce00_raduis_8)
                }
            }


        } else {
            GlideArms.with(mContext).load(Utils.getfullPic(item))
                .error(R.mipmap.img223)
                .into(helper.getView<View>(R.id.head_img) as ImageView)
        }
    }

}
