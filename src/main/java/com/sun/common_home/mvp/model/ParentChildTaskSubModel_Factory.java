/*
 * Supplies ParentChildTaskSubModel objects for dependency injection. get() passes an
 * IRepositoryManager from its provider to the constructor, then fills the Gson and Application
 * fields through the static helpers of ParentChildTaskSubModel_MembersInjector. The three
 * providers are stored from construction on and read only inside get(), so each build takes
 * whatever they return at that moment.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentChildTaskSubModel_Factory implements Factory<ParentChildTaskSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentChildTaskSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentChildTaskSubModel get() {
    // A new model is built on each get() call. The constructor runs before field injection, so
    // mGson and mApplication are still unset while it executes.
    ParentChildTaskSubModel instance =
        new ParentChildTaskSubModel(repositoryManagerProvider.get());
    ParentChildTaskSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParentChildTaskSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParentChildTaskSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentChildTaskSubModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ParentChildTaskSubModel newInstance(IRepositoryManager repositoryManager) {
    return new ParentChildTaskSubModel(repositoryManager);
  }
}
