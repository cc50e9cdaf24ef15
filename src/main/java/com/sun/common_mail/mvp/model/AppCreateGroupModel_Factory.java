/*
 * Builds AppCreateGroupModel instances for Dagger: get constructs the model with a repository
 * manager, then sets its Gson and Application fields through the members injector. The three
 * providers are fixed at construction and asked for a value on every get call.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCreateGroupModel_Factory implements Factory<AppCreateGroupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppCreateGroupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppCreateGroupModel get() {
    // Construction must come first because field injection needs an existing instance; each call
    // queries every provider again, so the binding's scope decides whether values are shared.
    AppCreateGroupModel instance = new AppCreateGroupModel(repositoryManagerProvider.get());
    AppCreateGroupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppCreateGroupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppCreateGroupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppCreateGroupModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the result.
   */
  public static AppCreateGroupModel newInstance(IRepositoryManager repositoryManager) {
    return new AppCreateGroupModel(repositoryManager);
  }
}
