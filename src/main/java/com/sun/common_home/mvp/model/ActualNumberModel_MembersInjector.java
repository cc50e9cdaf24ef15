/*
 * Writes a Gson and an Application into the fields of an existing ActualNumberModel. injectMembers
 * pulls one value from each provider, Gson first. The static setters let ActualNumberModel_Factory
 * assign the fields directly right after construction.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActualNumberModel_MembersInjector implements MembersInjector<ActualNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ActualNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ActualNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ActualNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ActualNumberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ActualNumberModel instance, Gson mGson) {
    // Because this class assigns the field directly, mGson cannot be private in ActualNumberModel.
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as it is.
   */
  public static void injectMApplication(ActualNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
