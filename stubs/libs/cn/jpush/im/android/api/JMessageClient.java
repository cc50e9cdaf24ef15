// Plain stand-in for the JMessage IM service: users, their sign-in and their conversations are kept in memory
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/** Callbacks come on the main thread. */
public class JMessageClient {
    private static final int USER_NOT_EXIST = 801003;
    private static final int INVALID_PASSWORD = 801004;
    private static final int USER_EXIST = 898001;
    private static final int NOT_LOGGED_IN = 871300;
    private static final int FILE_NOT_EXIST = 871305;

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final List<Object> eventReceivers = new ArrayList<>();
    private static String appKey;
    private static UserInfo me;

    public static void init(Context context) {
        appKey = context.getPackageName();
    }

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (users.containsKey(userName)) {
            answer(callback, USER_EXIST, "user exist");
            return;
        }
        passwords.put(userName, password);
        users.put(userName, new UserInfo(userName, appKey));
        answer(callback, 0, "Success");
    }

    public static synchronized void login(String userName, String password, BasicCallback callback) {
        if (!users.containsKey(userName)) {
            answer(callback, USER_NOT_EXIST, "user not exist");
        } else if (!passwords.get(userName).equals(password)) {
            answer(callback, INVALID_PASSWORD, "invalid password");
        } else {
            me = users.get(userName);
            answer(callback, 0, "Success");
        }
    }

    public static synchronized void logout() {
        me = null;
    }

    public static synchronized UserInfo getMyInfo() {
        return me;
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        getUserInfo(userName, appKey, callback);
    }

    /** There is one app here, so the app key does not narrow the search. */
    public static synchronized void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        UserInfo info = users.get(userName);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info == null) callback.gotResult(USER_NOT_EXIST, "user not exist", null);
            else callback.gotResult(0, "Success", info);
        });
    }

    public static synchronized void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "user not logged in");
            return;
        }
        if (field == UserInfo.Field.nickname) me.setNickname(info.getNickname());
        answer(callback, 0, "Success");
    }

    public static synchronized void updateUserAvatar(File avatar, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "user not logged in");
        } else if (avatar == null || !avatar.isFile()) {
            answer(callback, FILE_NOT_EXIST, "file not exist");
        } else {
            me.setAvatarFile(avatar);
            answer(callback, 0, "Success");
        }
    }

    public static synchronized void registerEventReceiver(Object receiver) {
        if (!eventReceivers.contains(receiver)) eventReceivers.add(receiver);
    }

    public static synchronized void unRegisterEventReceiver(Object receiver) {
        eventReceivers.remove(receiver);
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return Conversation.find(ConversationType.single, userName);
    }

    public static Conversation getGroupConversation(long groupId) {
        return Conversation.find(ConversationType.group, String.valueOf(groupId));
    }

    private static void answer(BasicCallback callback, int code, String message) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, message));
    }
}
