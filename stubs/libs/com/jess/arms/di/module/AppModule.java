// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.di.module;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import javax.inject.Singleton;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public abstract class AppModule {
    @Singleton
    @Provides
    static Gson provideGson() {
        // This is a default Gson; MVPArms builds it through the app's GsonConfiguration, and this
        // stub has no such hook.
        return new Gson();
    }

    @Provides
    static AppManager provideAppManager() {
        return AppManager.getAppManager();
    }

    @Singleton
    @Provides
    static ImageLoader provideImageLoader() {
        return new ImageLoader();
    }

    @Singleton
    @Provides
    static IRepositoryManager provideRepositoryManager(Lazy<Retrofit> retrofit) {
        return new RepositoryManager(retrofit);
    }
}
