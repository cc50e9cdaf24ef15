// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.android.api.callback;

public abstract class CreateGroupCallback {
    /** groupId is 0 unless responseCode is 0. */
    public abstract void gotResult(int responseCode, String responseMessage, long groupId);
}
