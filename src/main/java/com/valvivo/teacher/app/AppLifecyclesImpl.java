/*
 * Runs once when the application is created, through the AppLifecycles hook. Debug-only switches
 * come first: the logging tree and router diagnostics. Router, push, IM, a notification-click
 * receiver and share then each start against the Application. attachBaseContext and onTerminate do
 * nothing.
 */
package com.valvivo.teacher.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.sun.common_mail.mvp.model.entity.jmentity.NotificationClickEventReceiver;
import com.valvivo.teacher.BuildConfig;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import timber.log.Timber;

/**
 * Starts the app-wide services: logging, routing, push, IM and share.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Timber drops every log call while no tree is planted, so builds without LOG_DEBUG log
        // nothing.
        if (BuildConfig.LOG_DEBUG) {
            Timber.plant(new Timber.DebugTree());
        }
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
        JPushInterface.init(application);
        JMessageClient.init(application);
        // Built only for what its constructor does with the application; the instance itself is
        // not kept.
        new NotificationClickEventReceiver(application);
        JShareInterface.init(application);
    }

    @Override
    public void onTerminate(Application application) {

    }
}
