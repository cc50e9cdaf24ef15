/*
 * Gives Dagger fully built MyStudyModel objects. get constructs the model with the repository
 * manager, then injects mGson and mApplication through MyStudyModel_MembersInjector's static
 * methods. newInstance does the construction alone, without either field. create keeps the three
 * providers for later get calls.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStudyModel_Factory implements Factory<MyStudyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStudyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyStudyModel get() {
    MyStudyModel instance = new MyStudyModel(repositoryManagerProvider.get());
    MyStudyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStudyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyStudyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyStudyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyStudyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyStudyModel(repositoryManager);
  }
}
