/*
 * An immutable pair of a change type and a conversation, built through a fluent builder.
 * ConversationListFragment reloads its list when one arrives with type createConversation.
 */
package com.sun.common_mail.mvp.model.entity.jmentity;

import cn.jpush.im.android.api.model.Conversation;

/**
 * EventBus payload telling the conversation list what changed.
 */
public class Event {
    private final EventType type;
    private final Conversation conversation;

    private Event(EventType type, Conversation conversation) {
        this.type = type;
        this.conversation = conversation;
    }

    public EventType getType() {
        return type;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public static class Builder {
        private EventType type;
        private Conversation conversation;

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        /**
         * A field that is never set stays null, so an event built without a type matches no type
         * that the list fragment reacts to.
         */
        public Event build() {
            return new Event(type, conversation);
        }
    }
}
