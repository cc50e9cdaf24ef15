/*
 * Supplies LeavesModel objects for dependency injection. get() constructs the model from the
 * repository manager provider, then injects mGson and mApplication via
 * LeavesModel_MembersInjector. create() makes a factory from three providers, and newInstance()
 * performs construction only.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeavesModel_Factory implements Factory<LeavesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Just records the providers; fetching waits until get().
   */
  public LeavesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call produces a distinct model and asks all providers again. The fields are written after
   * the constructor finishes, so it cannot depend on them.
   */
  @Override
  public LeavesModel get() {
    LeavesModel instance = new LeavesModel(repositoryManagerProvider.get());
    LeavesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeavesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeavesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeavesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, since only the constructor runs.
   */
  public static LeavesModel newInstance(IRepositoryManager repositoryManager) {
    return new LeavesModel(repositoryManager);
  }
}
