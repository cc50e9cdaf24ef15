// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

public abstract class GetGroupInfoCallback {
    /** info is null unless responseCode is 0. */
    public abstract void gotResult(int responseCode, String responseMessage, GroupInfo info);
}
