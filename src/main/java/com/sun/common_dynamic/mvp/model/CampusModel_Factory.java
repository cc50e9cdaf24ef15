/*
 * Builds a CampusModel in two steps: the constructor receives the repository manager, then the
 * Gson and Application fields are set through the static setters of CampusModel_MembersInjector.
 * Each get call reads all three providers again, so whether instances are shared depends only on
 * the providers passed in.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusModel_Factory implements Factory<CampusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusModel get() {
    // The model is constructed first because the field setters need an existing instance. It is
    // returned only after both fields are assigned.
    CampusModel instance = newInstance(repositoryManagerProvider.get());
    CampusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. None of them is called until get runs.
    return new CampusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without providers. It does not set mGson or mApplication.
   */
  public static CampusModel newInstance(IRepositoryManager repositoryManager) {
    return new CampusModel(repositoryManager);
  }
}
