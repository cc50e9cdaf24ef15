/*
 * Builds BasicUnderstandingModel instances in two stages. The constructor receives the repository
 * manager, and then the Gson and Application fields are set through
 * BasicUnderstandingModel_MembersInjector's static setters. get performs both stages on every
 * call, taking each dependency from its provider at that moment.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicUnderstandingModel_Factory implements Factory<BasicUnderstandingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicUnderstandingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasicUnderstandingModel get() {
    // Only the repository manager is present during construction; mGson and mApplication are still
    // unset until the next two lines run, so the constructor cannot rely on them.
    BasicUnderstandingModel instance = new BasicUnderstandingModel(repositoryManagerProvider.get());
    BasicUnderstandingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasicUnderstandingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasicUnderstandingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasicUnderstandingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; a caller using this path must set mGson and
   * mApplication itself, for example through BasicUnderstandingModel_MembersInjector.
   */
  public static BasicUnderstandingModel newInstance(IRepositoryManager repositoryManager) {
    return new BasicUnderstandingModel(repositoryManager);
  }
}
