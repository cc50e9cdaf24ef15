// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Feeds AppManager and hangs the ConfigModules' fragment callbacks on every FragmentActivity. */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles;

    public ActivityLifecycle(List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        mFragmentLifecycles = fragmentLifecycles;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only AppManager bookkeeping and the fragment callbacks happen here; MVPArms' own
        // ActivityLifecycle also drives an ActivityDelegate for each IActivity screen.
        AppManager.getAppManager().addActivity(activity);
        if (activity instanceof FragmentActivity) {
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppManager.getAppManager().setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (AppManager.getAppManager().getTopActivity() == activity) AppManager.getAppManager().setCurrentActivity(null);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppManager.getAppManager().removeActivity(activity);
    }
}
