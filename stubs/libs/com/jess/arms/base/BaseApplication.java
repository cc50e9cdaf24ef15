// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.ManifestParser;

import java.util.ArrayList;
import java.util.List;

/** The Application: applies the manifest's ConfigModules, builds AppComponent, runs their lifecycles. */
public class BaseApplication extends Application implements App {
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private List<ConfigModule> mModules;
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules = new ManifestParser(base).parse();
        for (ConfigModule module : mModules) module.injectAppLifecycle(base, mAppLifecycles);
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
        List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
            module.injectActivityLifecycle(this, activityLifecycles);
            module.injectFragmentLifecycle(this, fragmentLifecycles);
        }
        mAppComponent = DaggerAppComponent.builder().application(this).globalConfigModule(builder.build()).build();
        AppManager.getAppManager().init(this);
        // MVPArms also registers a ComponentCallbacks2 here for memory events; this stub registers
        // only activity lifecycle callbacks.
        registerActivityLifecycleCallbacks(new ActivityLifecycle(fragmentLifecycles));
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) registerActivityLifecycleCallbacks(callbacks);
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // MVPArms also unregisters the activity lifecycle callbacks registered in onCreate; this
        // stub only passes onTerminate on to each AppLifecycles.
        for (AppLifecycles lifecycle : mAppLifecycles) lifecycle.onTerminate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
