// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import dagger.Lazy;
import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Lazy<Retrofit> mRetrofit;
    /**
     * Services stay in this plain map for the manager's whole life, while MVPArms keeps them in a
     * cache built by its Cache.Factory.
     */
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public RepositoryManager(Lazy<Retrofit> retrofit) {
        mRetrofit = retrofit;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object instance = mServices.get(service);
        if (instance == null) {
            instance = mRetrofit.get().create(service);
            mServices.put(service, instance);
        }
        return service.cast(instance);
    }
}
