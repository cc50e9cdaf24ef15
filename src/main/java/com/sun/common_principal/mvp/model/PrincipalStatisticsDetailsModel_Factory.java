/*
 * Builds PrincipalStatisticsDetailsModel objects for Dagger. get() hands the provided
 * IRepositoryManager to the constructor, then assigns the Gson and Application fields through
 * PrincipalStatisticsDetailsModel_MembersInjector's static setters. All three providers are called
 * again on every get(), so any sharing of Gson or Application objects comes from how the providers
 * are scoped.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalStatisticsDetailsModel_Factory implements Factory<PrincipalStatisticsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers; the first values are fetched on the first get().
   */
  public PrincipalStatisticsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalStatisticsDetailsModel get() {
    // The object must exist before the setters below can write its fields, so the constructor runs
    // first.
    PrincipalStatisticsDetailsModel instance = new PrincipalStatisticsDetailsModel(repositoryManagerProvider.get());
    PrincipalStatisticsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalStatisticsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalStatisticsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalStatisticsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the returned model has no Gson or Application set until the caller
   * provides them.
   */
  public static PrincipalStatisticsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalStatisticsDetailsModel(repositoryManager);
  }
}
