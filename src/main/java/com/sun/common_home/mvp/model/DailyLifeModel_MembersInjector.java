/*
 * Assigns Gson and Application values, taken from stored Providers, to the fields of an existing
 * DailyLifeModel. DailyLifeModel_Factory uses the static helpers after constructing a model, and
 * injectMembers applies both helpers to any instance.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyLifeModel_MembersInjector implements MembersInjector<DailyLifeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyLifeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DailyLifeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DailyLifeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches each value at call time rather than caching it, so the Providers decide whether
   * repeated injections share objects.
   */
  @Override
  public void injectMembers(DailyLifeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DailyLifeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment; a null Application is stored without complaint.
   */
  public static void injectMApplication(DailyLifeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
