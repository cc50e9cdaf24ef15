/*
 * Fills the Gson and Application fields of a LeaveStatisticsDetailsModel that already exists.
 * injectMembers resolves both providers and hands each result to a static setter.
 * LeaveStatisticsDetailsModel_Factory calls those same setters right after the constructor, so a
 * constructed model gets its fields by either route.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveStatisticsDetailsModel_MembersInjector implements MembersInjector<LeaveStatisticsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveStatisticsDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveStatisticsDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveStatisticsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveStatisticsDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LeaveStatisticsDetailsModel instance, Gson mGson) {
    // Plain assignment: a null argument is stored as null and replaces any earlier value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveStatisticsDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
