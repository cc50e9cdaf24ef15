/*
 * Supplies app settings to the framework through the ConfigModule callbacks. The activity,
 * fragment and options hooks add nothing, so the only effect is appending one AppLifecyclesImpl to
 * the application lifecycle list, which is how that class's onCreate comes to be called.
 */
package com.sun.common_study.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * {@link ConfigModule} 的实现类, 用于向框架提供 App 的一些配置信息
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }


    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //向 Application 的生命周期中注入一些自定义逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }
}
