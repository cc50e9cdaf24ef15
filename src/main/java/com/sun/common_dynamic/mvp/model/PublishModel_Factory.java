/*
 * Constructs a PublishModel with the repository manager, then injects Gson and Application through
 * PublishModel_MembersInjector's static setters. Every get call reads all three providers again,
 * so scoping comes entirely from the providers supplied.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishModel_Factory implements Factory<PublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishModel get() {
    // The model is created first because the setters need a target. It leaves this method only
    // after both fields are set.
    PublishModel instance = newInstance(repositoryManagerProvider.get());
    PublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only. None of them is called before get.
    return new PublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager. It does not assign mGson or mApplication.
   */
  public static PublishModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishModel(repositoryManager);
  }
}
