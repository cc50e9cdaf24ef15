/*
 * Builds LeaveStatisticsDetailsModel objects for Dagger. get() takes an IRepositoryManager from
 * its provider and passes it to the model's constructor, then sets the Gson and Application fields
 * through the static setters of LeaveStatisticsDetailsModel_MembersInjector. Every call to get()
 * asks all three providers again, so whether objects are shared depends on how those providers are
 * scoped.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveStatisticsDetailsModel_Factory implements Factory<LeaveStatisticsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public LeaveStatisticsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveStatisticsDetailsModel get() {
    // The model must exist before its fields can be set, so construction comes first and the two
    // field writes follow on the same instance.
    LeaveStatisticsDetailsModel instance = new LeaveStatisticsDetailsModel(repositoryManagerProvider.get());
    LeaveStatisticsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveStatisticsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveStatisticsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveStatisticsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's Gson and Application fields stay unset until
   * the caller fills them.
   */
  public static LeaveStatisticsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaveStatisticsDetailsModel(repositoryManager);
  }
}
