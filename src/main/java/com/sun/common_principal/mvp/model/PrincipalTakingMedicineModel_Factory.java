/*
 * Creates PrincipalTakingMedicineModel objects for Dagger. get() constructs the model from the
 * IRepositoryManager provider, then fills the Gson and Application fields through the static
 * setters of PrincipalTakingMedicineModel_MembersInjector. Each get() call queries every provider
 * again, so separate models share objects only where the providers are scoped to return the same
 * value.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalTakingMedicineModel_Factory implements Factory<PrincipalTakingMedicineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Saves the providers unresolved; each is read once per get() call.
   */
  public PrincipalTakingMedicineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrincipalTakingMedicineModel get() {
    // The constructor must run first because the field setters after it write into this same
    // object.
    PrincipalTakingMedicineModel instance = new PrincipalTakingMedicineModel(repositoryManagerProvider.get());
    PrincipalTakingMedicineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrincipalTakingMedicineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrincipalTakingMedicineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalTakingMedicineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone, so the Gson and Application fields stay unset until the caller
   * assigns them.
   */
  public static PrincipalTakingMedicineModel newInstance(IRepositoryManager repositoryManager) {
    return new PrincipalTakingMedicineModel(repositoryManager);
  }
}
