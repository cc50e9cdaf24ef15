/*
 * Writes the Gson and Application fields of a PrincipalMorningCheckModel that has already been
 * built. injectMembers takes one value from each stored provider and passes it to a static setter.
 * PrincipalMorningCheckModel_Factory calls the same two setters after constructing the model, so
 * both routes end with the same fields set.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalMorningCheckModel_MembersInjector implements MembersInjector<PrincipalMorningCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalMorningCheckModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalMorningCheckModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalMorningCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalMorningCheckModel instance) {
    // Gson is set before Application, so a failure in the Application provider still leaves the
    // Gson field written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrincipalMorningCheckModel instance, Gson mGson) {
    // Direct field assignment; null is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrincipalMorningCheckModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
