/*
 * Creates PrincipalLeaveStatisticsModel objects for Dagger. get() builds the model from the
 * IRepositoryManager provider, then writes the Gson and Application fields with the static setters
 * of PrincipalLeaveStatisticsModel_MembersInjector. Each get() call resolves all three providers
 * again, so two calls share objects only if the providers themselves return shared ones.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalLeaveStatisticsModel_Factory implements Factory<PrincipalLeaveStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers unresolved; the values are fetched later, once per get() call.
   */
  public PrincipalLeaveStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalLeaveStatisticsModel get() {
    // Constructor injection happens before field injection because the setters below need this
    // instance to write into.
    PrincipalLeaveStatisticsModel instance = new PrincipalLeaveStatisticsModel(repositoryManagerProvider.get());
    PrincipalLeaveStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalLeaveStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalLeaveStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalLeaveStatisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, leaving mGson and mApplication for the caller to set.
   */
  public static PrincipalLeaveStatisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalLeaveStatisticsModel(repositoryManager);
  }
}
