// Plain stand-in for the JMessage IM service: users, their sign-in and their conversations are kept in memory
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.enums.ConversationType;

public class Message {
    private final ConversationType targetType;
    private final String targetId;
    private final String fromAppKey;

    public Message(ConversationType targetType, String targetId, String fromAppKey) {
        this.targetType = targetType;
        this.targetId = targetId;
        this.fromAppKey = fromAppKey;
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
}
