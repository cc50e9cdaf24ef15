// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;

/** Conversations belong to the signed-in user; without one there are none. */
public class Conversation {
    private static final Map<String, Conversation> all = new LinkedHashMap<>();
    private static long clock;

    private final String owner;
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final List<Message> messages = new ArrayList<>();
    private long lastActive = ++clock;

    private Conversation(String owner, ConversationType type, String targetId, String targetAppKey) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
    }

    private static String key(String owner, ConversationType type, String targetId) {
        return owner + "/" + type + "/" + targetId;
    }

    private static synchronized Conversation of(String owner, ConversationType type, String targetId, String appKey) {
        Conversation conversation = all.get(key(owner, type, targetId));
        if (conversation == null) {
            conversation = new Conversation(owner, type, targetId, appKey);
            all.put(key(owner, type, targetId), conversation);
        }
        return conversation;
    }

    private static Conversation mine(ConversationType type, String targetId, String appKey) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : of(me.getUserName(), type, targetId, appKey);
    }

    /** Returns the existing conversation with this user, or a new one. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return mine(ConversationType.single, userName, appKey);
    }

    public static Conversation createGroupConversation(long groupId) {
        return mine(ConversationType.group, String.valueOf(groupId), null);
    }

    public static Conversation createChatRoomConversation(long roomId) {
        return mine(ConversationType.chatroom, String.valueOf(roomId), null);
    }

    public static synchronized Conversation find(ConversationType type, String targetId) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : all.get(key(me.getUserName(), type, targetId));
    }

    /** The service's side of JMessageClient.getConversationList: the owner's conversations, the latest active first. */
    public static synchronized List<Conversation> listOf(String owner) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : all.values()) if (conversation.owner.equals(owner)) list.add(conversation);
        list.sort((a, b) -> Long.compare(b.lastActive, a.lastActive));
        return list;
    }

    /**
     * The service's side of JMessageClient.sendMessage: the message joins the sender's conversation and the one
     * of each receiver (the other user of a single chat, the group's members, everyone in the chat room). The
     * receiver's copy of a single-chat message has the sender as its target, as the receiver's conversation has.
     */
    public static synchronized void deliver(Message message) {
        String from = message.getFromUser().getUserName();
        String to = message.getTargetID();
        List<Conversation> targets = new ArrayList<>();
        targets.add(of(from, message.getTargetType(), to, message.getFromAppKey()));
        if (message.getTargetType() == ConversationType.single) {
            targets.add(of(to, ConversationType.single, from, message.getFromAppKey()));
        } else if (message.getTargetType() == ConversationType.group) {
            GroupInfo group = JMessageClient.knownGroup(Long.parseLong(to));
            if (group != null) for (UserInfo member : group.getGroupMembers()) targets.add(of(member.getUserName(), ConversationType.group, to, null));
        } else {
            for (Conversation conversation : all.values()) if (conversation.type == ConversationType.chatroom && conversation.targetId.equals(to)) targets.add(conversation);
        }
        for (Conversation conversation : targets) {
            boolean received = !conversation.owner.equals(from);
            Message copy = received && conversation.type == ConversationType.single
                    ? new Message(ConversationType.single, from, message.getFromUser(), message.getContent()) : message;
            if (conversation.messages.contains(copy)) continue;
            conversation.messages.add(copy);
            conversation.lastActive = ++clock;
            if (received && conversation.type != ConversationType.chatroom) JMessageClient.notifyReceived(conversation.owner, conversation.getTitle(), copy);
        }
    }

    /** A user's nickname or user name, a group's name, a chat room's id. */
    public String getTitle() {
        if (type == ConversationType.single) {
            UserInfo user = JMessageClient.knownUser(targetId);
            return user == null || user.getNickname() == null || user.getNickname().isEmpty() ? targetId : user.getNickname();
        }
        if (type == ConversationType.group) {
            GroupInfo group = JMessageClient.knownGroup(Long.parseLong(targetId));
            return group == null ? targetId : group.getGroupName();
        }
        return targetId;
    }

    public ConversationType getType() {
        return type;
    }

    /** The other user's name, or the group's or chat room's id as text. */
    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Oldest first. */
    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** A message from the signed-in user to this conversation's target, not yet sent (JMessageClient.sendMessage). */
    public Message createSendTextMessage(String text) {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? null : new Message(type, targetId, me, new TextContent(text));
    }

    /** No messages arrive unseen here, so nothing is ever unread. */
    public boolean resetUnreadCount() {
        return true;
    }
}
