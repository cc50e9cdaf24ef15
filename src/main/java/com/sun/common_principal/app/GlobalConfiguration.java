/*
 * The framework calls these ConfigModule methods with a builder and with lists to fill. Of the
 * four methods, only injectAppLifecycle contributes anything, adding AppLifecyclesImpl, while the
 * options builder and the activity and fragment callback lists are left unchanged.
 */
package com.sun.common_principal.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 使用 {@link GlobalConfiguration} 给框架配置一些配置参数
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // A fresh instance is created per call, so each invocation appends one more
        // AppLifecyclesImpl to the list.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }


}
