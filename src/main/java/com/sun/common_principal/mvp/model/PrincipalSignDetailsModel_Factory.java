/*
 * Assembles PrincipalSignDetailsModel objects for Dagger. get() passes the provided
 * IRepositoryManager to the constructor, then fills the Gson and Application fields using
 * PrincipalSignDetailsModel_MembersInjector's static setters. Every get() asks each provider
 * again, so the model shares objects with other models only if the providers are scoped to return
 * shared values.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalSignDetailsModel_Factory implements Factory<PrincipalSignDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provider references only; resolution is deferred to each get() call.
   */
  public PrincipalSignDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalSignDetailsModel get() {
    // The constructor runs before the field writes because those writes need this instance as
    // their target.
    PrincipalSignDetailsModel instance = new PrincipalSignDetailsModel(repositoryManagerProvider.get());
    PrincipalSignDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalSignDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalSignDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalSignDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor argument set; mGson and mApplication are left to the
   * caller.
   */
  public static PrincipalSignDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalSignDetailsModel(repositoryManager);
  }
}
