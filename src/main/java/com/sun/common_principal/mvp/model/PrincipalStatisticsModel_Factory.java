/*
 * Produces PrincipalStatisticsModel objects for Dagger. get() constructs the model with the
 * provided IRepositoryManager, then sets its Gson and Application fields through
 * PrincipalStatisticsModel_MembersInjector's static setters. Every get() resolves all three
 * providers anew, so whether instances are shared rests with the providers.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalStatisticsModel_Factory implements Factory<PrincipalStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only keeps the provider references; nothing is resolved here.
   */
  public PrincipalStatisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalStatisticsModel get() {
    // Construction comes before the two field writes because they target this instance.
    PrincipalStatisticsModel instance = new PrincipalStatisticsModel(repositoryManagerProvider.get());
    PrincipalStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication unset on the returned model.
   */
  public static PrincipalStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalStatisticsModel(repositoryManager);
  }
}
