/*
 * Builds HelpCenterDetailsModel instances in two stages: constructor injection of the repository
 * manager, then field injection of Gson and Application through
 * HelpCenterDetailsModel_MembersInjector's static setters. Each get call performs both stages,
 * fetching every dependency from its provider at that moment.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterDetailsModel_Factory implements Factory<HelpCenterDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpCenterDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpCenterDetailsModel get() {
    // Only the repository manager is available during construction; mGson and mApplication are set
    // by the next two lines, so the constructor cannot rely on them.
    HelpCenterDetailsModel instance = new HelpCenterDetailsModel(repositoryManagerProvider.get());
    HelpCenterDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HelpCenterDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HelpCenterDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpCenterDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so a model built this way has mGson and mApplication unset until the
   * caller injects them.
   */
  public static HelpCenterDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpCenterDetailsModel(repositoryManager);
  }
}
