package com.sun.common_mail.mvp.model.entity.jmentity;

import android.content.Context;
import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.sun.common_mail.mvp.ui.activity.ChatActivity;

/**
 * Creating an instance registers it at once with JMessageClient.
 */
public class NotificationClickEventReceiver {
    private Context mContext;

    public NotificationClickEventReceiver(Context mContext) {
        this.mContext = mContext;
        // Registration is what gets the public onEvent method below called for
        // NotificationClickEvent.
        JMessageClient.registerEventReceiver(this);
    }

    // 点击通知栏消息后打开对应的会话
    public void onEvent(NotificationClickEvent event) {
        if (null == event) {
            return;
        }

        Message msg = event.getMessage();
        if (null != msg) {
            String targetId = msg.getTargetID();
            String targetAppKey = msg.getFromAppKey();
            ConversationType type = msg.getTargetType();
            Intent notificationIntent = new Intent(mContext, ChatActivity.class);
            Conversation conv;
            // Single chats are found by user id plus app key. Every other type is treated as a
            // group.
            if (type == ConversationType.single) {
                conv = JMessageClient.getSingleConversation(targetId, targetAppKey);
                notificationIntent.putExtra("targetId", targetId);
                notificationIntent.putExtra("targetAppKey", targetAppKey);
            } else {
                // For group messages the target id must be a decimal number, or parseLong throws.
                long groupId = Long.parseLong(targetId);
                conv = JMessageClient.getGroupConversation(groupId);
                notificationIntent.putExtra("groupId", groupId);
            }
            // conv must be non-null here, since its title is read and its unread count is cleared.
            notificationIntent.putExtra("conv_title", conv.getTitle());
            conv.resetUnreadCount();
            notificationIntent.putExtra("fromGroup", false);
            // NEW_TASK allows starting from a non-Activity context. CLEAR_TOP removes activities
            // above an existing ChatActivity.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(notificationIntent);
        }

    }
}
