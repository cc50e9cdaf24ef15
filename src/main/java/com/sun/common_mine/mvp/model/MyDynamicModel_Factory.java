/*
 * Creates MyDynamicModel objects for Dagger in two steps. First, get constructs the model with the
 * value from the repository-manager provider. Second, it fills mGson and mApplication through
 * MyDynamicModel_MembersInjector's static setters. newInstance covers only the first step, leaving
 * both fields unset for the caller to inject. create simply wraps the three providers.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDynamicModel_Factory implements Factory<MyDynamicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDynamicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDynamicModel get() {
    MyDynamicModel instance = new MyDynamicModel(repositoryManagerProvider.get());
    MyDynamicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDynamicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDynamicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDynamicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDynamicModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDynamicModel(repositoryManager);
  }
}
