// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Keeps the live activities (fed by ActivityLifecycle) and the one in front. */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public AppManager init(Application application) {
        mApplication = application;
        return this;
    }

    public Application getApplication() {
        return mApplication;
    }

    public synchronized void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) mActivities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        mActivities.remove(activity);
        if (mCurrentActivity == activity) mCurrentActivity = null;
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity;
    }

    /** The resumed activity, else the newest one still alive. */
    public synchronized Activity getTopActivity() {
        // Unlike MVPArms, whose top activity is simply the last one added, this stub puts the
        // resumed activity first and skips finishing ones.
        if (mCurrentActivity != null) return mCurrentActivity;
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            if (!mActivities.get(i).isFinishing()) return mActivities.get(i);
        }
        return null;
    }

    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public synchronized void killAll() {
        for (Activity activity : new ArrayList<>(mActivities)) activity.finish();
        mActivities.clear();
        mCurrentActivity = null;
    }
}
