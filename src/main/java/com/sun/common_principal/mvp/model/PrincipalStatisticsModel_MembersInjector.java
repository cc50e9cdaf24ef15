/*
 * Fills the Gson and Application fields of a PrincipalStatisticsModel that has already been built.
 * injectMembers fetches one value from each provider and passes it to a static setter.
 * PrincipalStatisticsModel_Factory calls the same setters after construction, so both routes
 * produce the same field state.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalStatisticsModel_MembersInjector implements MembersInjector<PrincipalStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalStatisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalStatisticsModel instance) {
    // Gson is set before Application; if the Application provider fails, the Gson field is already
    // written.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrincipalStatisticsModel instance, Gson mGson) {
    // Direct write with no check, so null is stored as passed.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrincipalStatisticsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
