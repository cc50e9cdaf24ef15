/*
 * Produces PrincipalMorningCheckModel objects for Dagger. get() constructs the model with a
 * repository manager taken from its provider, then sets the Gson and Application fields through
 * PrincipalMorningCheckModel_MembersInjector's static setters. All three providers are queried on
 * every get() call, so instance sharing is decided by their scoping, not by this class.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalMorningCheckModel_Factory implements Factory<PrincipalMorningCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers; none is called here.
   */
  public PrincipalMorningCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalMorningCheckModel get() {
    // The model is constructed first because the field setters that follow write into this exact
    // object.
    PrincipalMorningCheckModel instance = new PrincipalMorningCheckModel(repositoryManagerProvider.get());
    PrincipalMorningCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalMorningCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalMorningCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalMorningCheckModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the Gson and Application fields are left for the caller to fill.
   */
  public static PrincipalMorningCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalMorningCheckModel(repositoryManager);
  }
}
