/*
 * Assembles SetUpModel objects. A repository manager from its provider goes to the constructor,
 * and Gson and Application values are then written into the instance by the static setters of
 * SetUpModel_MembersInjector. The providers are held in final fields and queried on every get(),
 * with no caching here.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpModel_Factory implements Factory<SetUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetUpModel get() {
    // The object must exist before the field setters below can write to it.
    SetUpModel instance = new SetUpModel(repositoryManagerProvider.get());
    SetUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are left unassigned.
   */
  public static SetUpModel newInstance(IRepositoryManager repositoryManager) {
    return new SetUpModel(repositoryManager);
  }
}
