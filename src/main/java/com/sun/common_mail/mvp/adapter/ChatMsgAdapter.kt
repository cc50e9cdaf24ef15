package com.sun.common_mail.mvp.adapter

import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Message
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mail.R

/**
 * One row per message, oldest first: the sender's nickname (or user name) and the text.
 */
class ChatMsgAdapter(data: MutableList<Message>?) :
    BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_chat_msg, data) {

    override fun convert(helper: BaseViewHolder, item: Message) {
        val from = item.fromUser
        helper.setText(R.id.msg_from_tv, if (from.nickname.isNullOrEmpty()) from.userName else from.nickname)
            .setText(R.id.msg_text_tv, (item.content as? TextContent)?.text ?: "")
    }
}
