// Plain stand-in for the JMessage IM service: users, their sign-in and their conversations are kept in memory
package cn.jpush.im.android.api.model;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;

/** Conversations belong to the signed-in user; without one there are none. */
public class Conversation {
    private static final Map<String, Conversation> all = new HashMap<>();

    private final String targetId;

    private Conversation(String targetId) {
        this.targetId = targetId;
    }

    private static String key(UserInfo owner, ConversationType type, String targetId) {
        return owner.getUserName() + "/" + type + "/" + targetId;
    }

    /** Returns the existing conversation with this user, or a new one. */
    public static synchronized Conversation createSingleConversation(String userName, String appKey) {
        UserInfo me = JMessageClient.getMyInfo();
        if (me == null) return null;
        Conversation conversation = all.get(key(me, ConversationType.single, userName));
        if (conversation == null) {
            conversation = new Conversation(userName);
            all.put(key(me, ConversationType.single, userName), conversation);
        }
        return conversation;
    }

    public static synchronized Conversation find(ConversationType type, String targetId) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : all.get(key(me, type, targetId));
    }

    public String getTitle() {
        return targetId;
    }

    /** No messages arrive here, so nothing is ever unread. */
    public boolean resetUnreadCount() {
        return true;
    }
}
