/*
 * Builds ActualNumberModel objects for Dagger. get() constructs one with the repository manager,
 * then sets its Gson and Application fields through ActualNumberModel_MembersInjector, so each
 * call yields a new instance with all three dependencies filled.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualNumberModel_Factory implements Factory<ActualNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ActualNumberModel get() {
    // Construction has to come first, because the field setters need an existing object. Each of
    // the three providers is asked exactly once per get() call.
    ActualNumberModel instance = new ActualNumberModel(repositoryManagerProvider.get());
    ActualNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ActualNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers without calling any of them, so nothing is built until get()
   * runs.
   */
  public static ActualNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ActualNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay as the constructor left them.
   */
  public static ActualNumberModel newInstance(IRepositoryManager repositoryManager) {
    return new ActualNumberModel(repositoryManager);
  }
}
