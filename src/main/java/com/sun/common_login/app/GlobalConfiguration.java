/*
 * Hooks this module into the framework's ConfigModule callbacks. It leaves the global builder and
 * the activity and fragment callback lists untouched, and only adds an AppLifecycles
 * implementation, which the framework then calls when the application attaches, is created and
 * terminates.
 */
package com.sun.common_login.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * Description : 用于Glide, Okhttp和Retrofit的自定义设置
 */

public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    /**
     * 方式一：注册监听Activity的生命周期
     */
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> list) {

    }

    /**
     * 方式二：实现App/Activity生命周期
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> list) {
        // Adding to this list is the only thing that registers AppLifecyclesImpl; without it, the
        // LeakCanary process check in its onCreate would never run.
        list.add(new AppLifecyclesImpl());
    }

    /**
     * 方式三：注册监听Fragment生命周期
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {

    }
}
