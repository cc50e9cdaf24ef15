/*
 * Fills one item_teacher_approval row for each approval request with labelled name, parent, phone
 * and apply-time lines. It then uses status to choose between an image and a clickable ty_tv view.
 */
package com.sun.common_home.mvp.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.TeacherApprovalEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

public class TeacherApprovalAdapter(list : List<TeacherApprovalEntity>?) :  BaseQuickAdapter<TeacherApprovalEntity, BaseViewHolder>(R.layout.item_teacher_approval,list) {


    override fun convert(helper: BaseViewHolder, item: TeacherApprovalEntity) {
        helper.setText(R.id.name_tv, Utils.spannableString2("宝宝姓名：",item.name))
            .setText(R.id.pname_tv, Utils.spannableString2("宝宝家长：",item.p_name))
            .setText(R.id.tel_tv, Utils.spannableString2("联系方式：",item.p_tel))
            .setText(R.id.time_tv,Utils.spannableString2("申请时间：", TimeUtils.millis2String(item.apply_time.toLong()*1000,"yyyy-MM-dd HH:mm")))
            .addOnClickListener(R.id.ty_tv)

        // Status "1" shows the clickable ty_tv and hides ty_img. Every other status, including
        // null, does the reverse.
        when(item.status){
            "1"->{
                helper.setGone(R.id.ty_img,false).setGone(R.id.ty_tv,true)
            }
            else ->{
                helper.setGone(R.id.ty_img,true).setGone(R.id.ty_tv,false)
            }
        }
    }

}
