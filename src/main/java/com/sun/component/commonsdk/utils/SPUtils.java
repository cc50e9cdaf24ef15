package com.sun.component.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.component.commonsdk.entity.ClassEntity;
import com.sun.component.commonsdk.http.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value settings of the app. The signed-in user is kept as JSON under "user", its session
 * token under "token" and its role under "den", which every request sends.
 */
public class SPUtils {
    private static final String USER = "user";
    private static final String CLASSES = "classes";
    private static SPUtils instance;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SPUtils() {
        sp = Utils.getApp().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) instance = new SPUtils();
        return instance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * -1 when the key was never stored.
     */
    public int getInt(String key) {
        return sp.getInt(key, -1);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * null until a user was saved.
     */
    public User getUser() {
        return gson.fromJson(sp.getString(USER, null), User.class);
    }

    public void saveUserInfo(User user) {
        sp.edit().putString(USER, gson.toJson(user))
                .putString("token", user.getToken())
                .putInt("den", user.getDen())
                .apply();
    }

    /** The user's classes, as the home page last loaded them; null before that. */
    public List<ClassEntity> getClassInfo() {
        return gson.fromJson(sp.getString(CLASSES, null), new TypeToken<ArrayList<ClassEntity>>() {}.getType());
    }

    public void saveClassInfo(List<ClassEntity> classes) {
        sp.edit().putString(CLASSES, gson.toJson(classes)).apply();
    }

    public void clearUserInfo() {
        sp.edit().remove(USER).remove(CLASSES).remove("token").remove("den").apply();
    }
}
