/*
 * Injects the Gson and Application fields into a PrincipalSignDetailsModel that has already been
 * built. injectMembers fetches a value from each provider and calls the matching static setter.
 * PrincipalSignDetailsModel_Factory calls those setters directly after construction, so both paths
 * assign the fields the same way.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalSignDetailsModel_MembersInjector implements MembersInjector<PrincipalSignDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalSignDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalSignDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalSignDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalSignDetailsModel instance) {
    // Gson is set first and Application second; if the second provider throws, the first field is
    // already assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrincipalSignDetailsModel instance, Gson mGson) {
    // Stores the argument as is, including null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrincipalSignDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
