/*
 * Assigns the Gson and Application dependencies of a SchoolBusModel once the object exists.
 * injectMembers fetches both from the providers given at construction. The static setters accept
 * the values directly and are also used by SchoolBusModel_Factory.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolBusModel_MembersInjector implements MembersInjector<SchoolBusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolBusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolBusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolBusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolBusModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no checks: a later call replaces the earlier Gson, and null is
   * stored as given.
   */
  public static void injectMGson(SchoolBusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SchoolBusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
