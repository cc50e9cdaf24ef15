/*
 * Lifecycle hooks for the principal module, added to the framework's list by GlobalConfiguration;
 * attachBaseContext and onTerminate do nothing, and onCreate only queries LeakCanary.
 */
package com.sun.common_principal.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.squareup.leakcanary.LeakCanary;

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {}

    @Override
    public void onCreate(Application application) {
        if (LeakCanary.isInAnalyzerProcess(application)) {
        }
    }

    @Override
    public void onTerminate(Application application) {

    }
}
