/*
 * Produces JuvenileVisionModel objects for dependency injection. get() constructs the model from
 * the repository manager provider, then sets its mGson and mApplication fields through
 * JuvenileVisionModel_MembersInjector. create() bundles the three providers into a factory, and
 * newInstance() builds a model with no field injection.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JuvenileVisionModel_Factory implements Factory<JuvenileVisionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the three providers without calling them; values are fetched later, on every get().
   */
  public JuvenileVisionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Yields a fresh model on every call, with the providers queried anew each time. The constructor
   * runs before either field is written, so mGson and mApplication are not yet set while it
   * executes.
   */
  @Override
  public JuvenileVisionModel get() {
    JuvenileVisionModel instance = new JuvenileVisionModel(repositoryManagerProvider.get());
    JuvenileVisionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JuvenileVisionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JuvenileVisionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JuvenileVisionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are left for the caller to set.
   */
  public static JuvenileVisionModel newInstance(IRepositoryManager repositoryManager) {
    return new JuvenileVisionModel(repositoryManager);
  }
}
