/*
 * Writes the Gson and Application fields of a PrincipalStatisticsDetailsModel that has already
 * been built. injectMembers pulls a value from each provider and passes it to the matching static
 * setter. PrincipalStatisticsDetailsModel_Factory uses the same setters right after construction,
 * so a model built by either path has its fields set the same way.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalStatisticsDetailsModel_MembersInjector implements MembersInjector<PrincipalStatisticsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalStatisticsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalStatisticsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrincipalStatisticsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalStatisticsDetailsModel instance) {
    // The fixed order is Gson, then Application; a failing Application provider leaves the Gson
    // field already assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrincipalStatisticsDetailsModel instance, Gson mGson) {
    // Assigns directly; a null value overwrites the field with null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrincipalStatisticsDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
