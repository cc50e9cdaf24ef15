/*
 * Creates a NoveltyModel from the repository manager, then sets its Gson and Application fields
 * using the static helpers in NoveltyModel_MembersInjector. Since get queries all three providers
 * on each call, whether objects are shared is decided by the providers handed to create or the
 * constructor.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltyModel_Factory implements Factory<NoveltyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoveltyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoveltyModel get() {
    // The instance must exist before its fields can be injected. It is returned only after both
    // the Gson and Application assignments finish.
    NoveltyModel instance = newInstance(repositoryManagerProvider.get());
    NoveltyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoveltyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoveltyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just wraps the providers. No provider is called until get runs.
    return new NoveltyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without touching any provider. Its mGson and mApplication are not assigned
   * here.
   */
  public static NoveltyModel newInstance(IRepositoryManager repositoryManager) {
    return new NoveltyModel(repositoryManager);
  }
}
