// Plain stand-in for the JMessage IM service: users, their sign-in and their conversations are kept in memory
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

public abstract class GetUserInfoCallback {
    /** info is null unless responseCode is 0. */
    public abstract void gotResult(int responseCode, String responseMessage, UserInfo info);
}
