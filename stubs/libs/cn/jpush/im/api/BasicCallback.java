// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.api;

public abstract class BasicCallback {
    /** responseCode 0 is success. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
