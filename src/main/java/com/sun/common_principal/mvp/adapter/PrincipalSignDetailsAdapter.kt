/*
 * Lists people for one sign-in detail screen, and the adapter's type chooses how each row reads.
 * Type 1 shows students in student_ll with the pickup person and phone number. Type 2 shows
 * teachers by u_name in teacher_ll. Any other type shows teacher_ll with item.name instead. Each
 * row loads its avatar through Utils.getfullPic, and for types 1 and 2 it shows a leave tag only
 * when is_leave is not 0.
 */
package com.sun.common_principal.mvp.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.http.imageloader.glide.GlideArms
import com.sun.common_principal.R
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.component.commonsdk.utils.Utils

class PrincipalSignDetailsAdapter(data: List<PrincipalSignDetailEntity>?, var type: Int = 0) :
    BaseQuickAdapter<PrincipalSignDetailEntity, BaseViewHolder>(
        R.layout.item_principal_sign_details,
        data
    ) {


    override fun convert(helper: BaseViewHolder, item: PrincipalSignDetailEntity) {
        GlideArms.with(mContext).load(Utils.getfullPic(item.avatar))
            .placeholder(R.mipmap.home_head_img_1).into(helper.getView<ImageView>(R.id.head_img))
        // Each branch makes one of student_ll and teacher_ll visible and hides the other, so a
        // recycled row never keeps the previous layout.
        when (type) {
            1 -> {
                helper
                    .setText(R.id.student_tv, item.u_name)
                    .setText(R.id.tv1, "接送人： ${item.pname ?: ""}")
                    .setText(R.id.tv2, "电话： ${item.ptel ?: ""}")
                    .setGone(R.id.student_ll, true)
                    .setGone(R.id.teacher_ll, false)
                    .getView<TextView>(R.id.lableTv2).visibility =
                    if (item.is_leave == 0) View.GONE else View.VISIBLE
                // The leave tag's text and visibility are both set on every bind, which clears any
                // tag left on a recycled row; is_leave 0 hides it and any other value shows it.
                helper.getView<TextView>(R.id.lableTv2).text = if (item.is_leave == 0) "" else "请假"

            }
            2 -> {
                helper
                    .setText(R.id.teacher_tv, item.u_name)
                    .setGone(R.id.teacher_ll, true)
                    .setGone(R.id.student_ll, false)
                    .getView<TextView>(R.id.lableTv).text = if (item.is_leave == 0) "" else "请假"

                // This repeats the student rule for teachers: is_leave 0 hides lableTv and any
                // other value shows it.
                helper.getView<TextView>(R.id.lableTv).visibility =
                    if (item.is_leave == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
            else -> helper
                .setText(R.id.teacher_tv, item.name)
                .setGone(R.id.teacher_ll, true)
                .setGone(R.id.student_ll, false)
        }
    }

}
