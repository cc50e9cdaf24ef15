/*
 * Produces a PublishNoticModel by giving the repository manager to its constructor and then
 * setting the Gson and Application fields through PublishNoticModel_MembersInjector's static
 * setters. All three providers are called on every get, so whether results are shared depends on
 * how those providers are scoped.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishNoticModel_Factory implements Factory<PublishNoticModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishNoticModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishNoticModel get() {
    // Injection has to follow construction because the setters write onto the new object. The
    // model is returned only after both fields are filled.
    PublishNoticModel instance = newInstance(repositoryManagerProvider.get());
    PublishNoticModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishNoticModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishNoticModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the three providers without calling any of them. They are first read inside get.
    return new PublishNoticModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model directly from a repository manager and leaves mGson and mApplication
   * unassigned.
   */
  public static PublishNoticModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishNoticModel(repositoryManager);
  }
}
