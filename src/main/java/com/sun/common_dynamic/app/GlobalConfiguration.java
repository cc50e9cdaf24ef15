/*
 * Registers this module's setup with the framework's ConfigModule hooks. Global options and the
 * activity and fragment lifecycle callbacks are left unchanged. Its only contribution is an
 * AppLifecyclesImpl appended to the application lifecycle list.
 */
package com.sun.common_dynamic.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * 这里可以给 {@link GlobalConfigModule} 配置参数, 使该 {@link GlobalConfigModule} 持有
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // This appends rather than replaces, so entries already in the list keep their place and
        // order.
        lifecycles.add(new AppLifecyclesImpl());
    }
}
