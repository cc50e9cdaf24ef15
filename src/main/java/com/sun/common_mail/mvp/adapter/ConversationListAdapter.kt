/*
 * Binds each conversation to one row. The preview is an empty string when there is no last
 * message, or when that message does not hold text.
 */
package com.sun.common_mail.mvp.adapter

import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_mail.R

/**
 * One row per conversation: its title and the text of its last message.
 */
class ConversationListAdapter(data: MutableList<Conversation>?) :
    BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_conversation, data) {

    override fun convert(helper: BaseViewHolder, item: Conversation) {
        // A last message with non-text content gives an empty preview rather than a failed cast,
        // because of the safe cast and the fallback.
        helper.setText(R.id.conv_title_tv, item.title)
            .setText(R.id.conv_msg_tv, (item.latestMessage?.content as? TextContent)?.text ?: "")
    }
}
