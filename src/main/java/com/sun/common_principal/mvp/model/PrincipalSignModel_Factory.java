/*
 * Creates PrincipalSignModel objects for Dagger. get() constructs the model from the provided
 * IRepositoryManager, then sets its Gson and Application fields through
 * PrincipalSignModel_MembersInjector's static setters. Each call queries every provider again, so
 * instance sharing follows the providers' scoping.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalSignModel_Factory implements Factory<PrincipalSignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers without resolving them.
   */
  public PrincipalSignModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalSignModel get() {
    // Construction precedes the field setters, which write into this object.
    PrincipalSignModel instance = new PrincipalSignModel(repositoryManagerProvider.get());
    PrincipalSignModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalSignModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalSignModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalSignModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields are left for the caller to set.
   */
  public static PrincipalSignModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalSignModel(repositoryManager);
  }
}
