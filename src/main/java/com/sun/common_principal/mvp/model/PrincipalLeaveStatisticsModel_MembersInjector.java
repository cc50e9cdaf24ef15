/*
 * Sets the Gson and Application fields on a PrincipalLeaveStatisticsModel that has already been
 * built. injectMembers fetches one value from each provider and passes it to the matching static
 * setter. PrincipalLeaveStatisticsModel_Factory uses the same setters after construction, so both
 * paths leave the fields in the same state.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalLeaveStatisticsModel_MembersInjector implements MembersInjector<PrincipalLeaveStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalLeaveStatisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalLeaveStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrincipalLeaveStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalLeaveStatisticsModel instance) {
    // Fields are written in a fixed order, Gson then Application; a failure in the second provider
    // leaves only the first field set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrincipalLeaveStatisticsModel instance, Gson mGson) {
    // Writes the field directly and accepts null without a check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrincipalLeaveStatisticsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
