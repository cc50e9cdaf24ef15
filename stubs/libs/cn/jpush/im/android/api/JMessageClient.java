// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Callbacks come on the main thread. The service knows the school's people from the start: the users and the
 * children's parents of the backend's seed file (system property backend.seed, default stubs/backend/seed.json),
 * each under the phone number with the password 123456 that the app signs in with and the name as nickname.
 * A message to the signed-in user from someone else shows a notification; tapping it sends a NotificationClickEvent
 * to the registered event receivers.
 */
public class JMessageClient {
    private static final int USER_NOT_EXIST = 801003;
    private static final int INVALID_PASSWORD = 801004;
    private static final int USER_EXIST = 898001;
    private static final int NOT_LOGGED_IN = 871300;
    private static final int FILE_NOT_EXIST = 871305;
    private static final int GROUP_NOT_EXIST = 898002;
    private static final String SEED_PASSWORD = "123456";
    private static final String NOTIFICATION_CLICK = "cn.jpush.im.android.NOTIFICATION_CLICK";
    private static final String CHANNEL = "jmessage";

    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final List<Object> eventReceivers = new ArrayList<>();
    private static final Map<Long, GroupInfo> groups = new HashMap<>();
    private static final List<Message> notified = new ArrayList<>();
    private static Context appContext;
    private static long lastGroupId = 10000;
    private static String appKey;
    private static UserInfo me;

    /**
     * Unlike the real init, which connects the app to the JMessage server, this only fills an
     * in-memory user table from the seed file and listens for clicks on its own notifications.
     */
    public static void init(Context context) {
        appKey = context.getPackageName();
        appContext = context.getApplicationContext();
        // A new process: the receivers registered before belong to an application that is gone.
        synchronized (JMessageClient.class) {
            eventReceivers.clear();
        }
        BroadcastReceiver clicks = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                clicked(intent.getIntExtra("message", 0));
            }
        };
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(clicks, new IntentFilter(NOTIFICATION_CLICK), Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(clicks, new IntentFilter(NOTIFICATION_CLICK));
        }
        File seed = new File(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (!seed.isFile()) return;
        try {
            JsonObject db = new JsonParser().parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement user : db.getAsJsonArray("users")) know(user.getAsJsonObject());
            for (JsonElement child : db.getAsJsonArray("children")) {
                for (JsonElement parent : child.getAsJsonObject().getAsJsonArray("parents")) know(parent.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static synchronized void know(JsonObject person) {
        String tel = person.get("tel").getAsString();
        if (users.containsKey(tel)) return;
        UserInfo info = new UserInfo(tel, appKey);
        info.setNickname(person.get("name").getAsString());
        passwords.put(tel, SEED_PASSWORD);
        users.put(tel, info);
    }

    /**
     * The account lives only in this process's static maps and nothing reaches a server, so it is
     * gone when the process ends.
     */
    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (users.containsKey(userName)) {
            answer(callback, USER_EXIST, "user exist");
            return;
        }
        passwords.put(userName, password);
        users.put(userName, new UserInfo(userName, appKey));
        answer(callback, 0, "Success");
    }

    /**
     * Checks the name and password against the in-memory table only, not against a server.
     */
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

    /**
     * Only the nickname field is applied; any other field is ignored yet still answers Success,
     * where the real service updates the field asked for.
     */
    public static synchronized void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        if (me == null) {
            answer(callback, NOT_LOGGED_IN, "user not logged in");
            return;
        }
        if (field == UserInfo.Field.nickname) me.setNickname(info.getNickname());
        answer(callback, 0, "Success");
    }

    /**
     * Only records the file on the signed-in user's info; nothing is uploaded.
     */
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

    /**
     * The app key argument is ignored; conversations are matched on type and name only.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return Conversation.find(ConversationType.single, userName);
    }

    public static Conversation getGroupConversation(long groupId) {
        return Conversation.find(ConversationType.group, String.valueOf(groupId));
    }

    public static List<Conversation> getConversationList() {
        UserInfo my = getMyInfo();
        return my == null ? null : Conversation.listOf(my.getUserName());
    }

    /** Text messages only; a message made while signed out (null) is dropped. */
    public static void sendMessage(Message message) {
        if (message != null) Conversation.deliver(message);
    }

    public static void createGroup(String groupName, String groupDesc, CreateGroupCallback callback) {
        newGroup(groupName, groupDesc, callback);
    }

    /** Public groups differ from private ones only in how others ask to join, which this service does not offer. */
    public static void createPublicGroup(String groupName, String groupDesc, CreateGroupCallback callback) {
        newGroup(groupName, groupDesc, callback);
    }

    /** The signed-in user founds the group and is its first member. */
    private static synchronized void newGroup(String groupName, String groupDesc, CreateGroupCallback callback) {
        if (me == null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(NOT_LOGGED_IN, "user not logged in", 0));
            return;
        }
        GroupInfo group = new GroupInfo(++lastGroupId, groupName, groupDesc);
        group.getGroupMembers().add(me);
        groups.put(group.getGroupID(), group);
        new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, "Success", group.getGroupID()));
    }

    /** All or nothing: one unknown user refuses the whole list; members already in stay once. */
    public static synchronized void addGroupMembers(long groupId, List<String> userNameList, BasicCallback callback) {
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            answer(callback, GROUP_NOT_EXIST, "group not exist");
            return;
        }
        for (String userName : userNameList) {
            if (!users.containsKey(userName)) {
                answer(callback, USER_NOT_EXIST, "user not exist");
                return;
            }
        }
        for (String userName : userNameList) {
            if (!group.getGroupMembers().contains(users.get(userName))) group.getGroupMembers().add(users.get(userName));
        }
        answer(callback, 0, "Success");
    }

    public static synchronized void removeGroupMembers(long groupId, List<String> userNameList, BasicCallback callback) {
        GroupInfo group = groups.get(groupId);
        if (group == null) {
            answer(callback, GROUP_NOT_EXIST, "group not exist");
            return;
        }
        for (String userName : userNameList) group.getGroupMembers().remove(users.get(userName));
        answer(callback, 0, "Success");
    }

    public static synchronized void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        GroupInfo group = groups.get(groupId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (group == null) callback.gotResult(GROUP_NOT_EXIST, "group not exist", null);
            else callback.gotResult(0, "Success", group);
        });
    }

    /** The service's side of a delivery: a message that reaches the signed-in user's conversation shows a notification. */
    public static synchronized void notifyReceived(String owner, String title, Message message) {
        if (appContext == null || me == null || !me.getUserName().equals(owner)) return;
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(appContext, CHANNEL);
        } else {
            builder = new Notification.Builder(appContext);
        }
        notified.add(message);
        int id = notified.size() - 1;
        Intent click = new Intent(NOTIFICATION_CLICK).setPackage(appContext.getPackageName()).putExtra("message", id);
        builder.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(title)
                .setContentText(((TextContent) message.getContent()).getText()).setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(appContext, id, click, PendingIntent.FLAG_IMMUTABLE));
        manager.notify(id, builder.build());
    }

    /** Calls the public onEvent(NotificationClickEvent) of each registered receiver that has one. */
    private static void clicked(int id) {
        List<Object> receivers;
        NotificationClickEvent event;
        synchronized (JMessageClient.class) {
            receivers = new ArrayList<>(eventReceivers);
            event = new NotificationClickEvent(notified.get(id));
        }
        for (Object receiver : receivers) {
            try {
                // getMethod finds public methods only, so a receiver's onEvent must be public to
                // be called; a receiver that declares only onEventMainThread gets nothing here,
                // though the real client delivers to that method too.
                receiver.getClass().getMethod("onEvent", NotificationClickEvent.class).invoke(receiver, event);
            } catch (NoSuchMethodException e) {
                // This receiver takes other events only.
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The service's own look-up for its model classes (conversation titles). */
    public static synchronized UserInfo knownUser(String userName) {
        return users.get(userName);
    }

    public static synchronized GroupInfo knownGroup(long groupId) {
        return groups.get(groupId);
    }

    private static void answer(BasicCallback callback, int code, String message) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, message));
    }
}
