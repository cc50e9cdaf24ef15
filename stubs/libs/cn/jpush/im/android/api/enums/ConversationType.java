// Plain stand-in for the JMessage IM service: users, their sign-in and their conversations are kept in memory
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
