// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;

public class Message {
    private final ConversationType targetType;
    private final String targetId;
    private final String fromAppKey;
    private UserInfo fromUser;
    private MessageContent content;
    private final long createTime = System.currentTimeMillis();

    public Message(ConversationType targetType, String targetId, String fromAppKey) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.fromAppKey = fromAppKey;
    }

    Message(ConversationType targetType, String targetId, UserInfo fromUser, MessageContent content) {
        this(targetType, targetId, fromUser.getAppKey());
        this.fromUser = fromUser;
        this.content = content;
    }

    public ConversationType getTargetType() {
        return targetType;
    }

    public String getTargetID() {
        return targetId;
    }

    public String getFromAppKey() {
        return fromAppKey;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
