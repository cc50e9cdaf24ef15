/*
 * Five named constants with no fields or behavior of their own.
 */
package com.sun.common_mail.mvp.model.entity.jmentity;

public enum EventType {
    createConversation,
    deleteConversation,
    draft,
    addFriend,
    flushMember;
}
