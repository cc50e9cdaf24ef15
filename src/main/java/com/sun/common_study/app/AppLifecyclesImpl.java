/*
 * Application lifecycle hooks that GlobalConfiguration.injectAppLifecycle registers;
 * attachBaseContext and onTerminate do nothing, and onCreate only checks which process it is
 * running in.
 */
package com.sun.common_study.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
    }

    @Override
    public void onCreate(Application application) {
        // LeakCanary runs its heap analysis in a separate process, and returning here skips any
        // setup placed below in that process.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(Application application) {

    }

}
