/*
 * Sets the Gson and Application fields of a PrincipalTakingMedicineModel that already exists,
 * using two providers that the injector keeps. Each call to injectMembers asks both providers for
 * a value and passes it to the static setters. Other Dagger-generated code can also call those
 * setters directly, without an injector instance.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalTakingMedicineModel_MembersInjector implements MembersInjector<PrincipalTakingMedicineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalTakingMedicineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalTakingMedicineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrincipalTakingMedicineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalTakingMedicineModel instance) {
    // Gson is written before Application. Both providers are asked again on every call, so whether
    // the same instances come back depends on how the providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter is static so code that builds the model itself can still fill the field. It writes
   * the field directly, so mGson must not be private and must be visible within this package.
   */
  public static void injectMGson(PrincipalTakingMedicineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any value already held. Injecting twice replaces the first Application with the
   * second.
   */
  public static void injectMApplication(PrincipalTakingMedicineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
