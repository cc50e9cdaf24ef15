package com.sun.common_mail.mvp.adapter

import cn.jpush.im.android.api.model.UserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mail.R

/**
 * One row per group member: nickname (or user name) and user name, which is the phone number.
 */
class GroupMemberAdapter(data: MutableList<UserInfo>?) :
    BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_group_member, data) {

    override fun convert(helper: BaseViewHolder, item: UserInfo) {
        helper.setText(R.id.member_name_tv, if (item.nickname.isNullOrEmpty()) item.userName else item.nickname)
            .setText(R.id.member_tel_tv, item.userName)
    }
}
