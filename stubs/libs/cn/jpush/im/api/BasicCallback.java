// Plain stand-in for the JMessage IM service: users, their sign-in and their conversations are kept in memory
package cn.jpush.im.api;

public abstract class BasicCallback {
    /** responseCode 0 is success. */
    public abstract void gotResult(int responseCode, String responseMessage);
}
