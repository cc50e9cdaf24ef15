/*
 * Framework configuration module. applyOptions stores the Application for Utils, then sets the
 * base URL from the base_url string resource, the global HTTP handler and the response error
 * listener. The app and activity lifecycle hooks add nothing, and the fragment hook adds one
 * callbacks object.
 */
package com.sun.component.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.sun.component.commonsdk.utils.Utils;
import com.valvivo.teacher.R;

import java.util.List;

/**
 * Sets the backend (the base_url setting), the http hooks and the error listener of every request.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Done first, because Utils.getApp and helpers such as getfullPic depend on it.
        Utils.init((Application) context.getApplicationContext());
        builder.baseurl(context.getString(R.string.base_url))
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))
                .responseErrorListener(new ResponseErrorListenerImpl());
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {

    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
