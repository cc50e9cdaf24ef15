/*
 * Builds PurchaseDetailsModel objects for Dagger. get() calls the constructor with a repository
 * manager, then fills the Gson and Application fields through the static setters of
 * PurchaseDetailsModel_MembersInjector. The three providers come in at construction and are
 * queried again on every get(), so each call returns a new model. newInstance runs only the
 * constructor and sets neither field.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailsModel_Factory implements Factory<PurchaseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseDetailsModel get() {
    // The repository manager is a constructor argument, so it must be fetched first. The two
    // fields can only be written once the object exists.
    PurchaseDetailsModel instance = new PurchaseDetailsModel(repositoryManagerProvider.get());
    PurchaseDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are not assigned here. A caller that needs them must call the
   * injector's setters itself.
   */
  public static PurchaseDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PurchaseDetailsModel(repositoryManager);
  }
}
