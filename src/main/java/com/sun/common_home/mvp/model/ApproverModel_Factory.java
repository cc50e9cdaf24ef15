/*
 * Produces ApproverModel instances for Dagger. get() constructs the model with the repository
 * manager, then assigns its Gson and Application fields through ApproverModel_MembersInjector's
 * static setters. No instance is cached, so each call builds a new one.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproverModel_Factory implements Factory<ApproverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers as they are; they are resolved only inside get().
   */
  public ApproverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApproverModel get() {
    // The setters below need this instance, so it is built before any field is set. Each
    // provider's get() runs once here.
    ApproverModel instance = new ApproverModel(repositoryManagerProvider.get());
    ApproverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApproverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApproverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApproverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset by injection, supplying only the repository manager.
   */
  public static ApproverModel newInstance(IRepositoryManager repositoryManager) {
    return new ApproverModel(repositoryManager);
  }
}
