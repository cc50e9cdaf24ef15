/*
 * Supplies AdmissionApprovalModel instances to Dagger. get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields with the static setters of
 * AdmissionApprovalModel_MembersInjector. Every call therefore returns a fresh object rather than
 * a shared one.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionApprovalModel_Factory implements Factory<AdmissionApprovalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers unresolved; their values are fetched only inside get().
   */
  public AdmissionApprovalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AdmissionApprovalModel get() {
    // The object must exist before its fields can be set, so the constructor call precedes both
    // setter calls.
    AdmissionApprovalModel instance = new AdmissionApprovalModel(repositoryManagerProvider.get());
    AdmissionApprovalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AdmissionApprovalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AdmissionApprovalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdmissionApprovalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication, leaving them as the constructor left
   * them.
   */
  public static AdmissionApprovalModel newInstance(IRepositoryManager repositoryManager) {
    return new AdmissionApprovalModel(repositoryManager);
  }
}
