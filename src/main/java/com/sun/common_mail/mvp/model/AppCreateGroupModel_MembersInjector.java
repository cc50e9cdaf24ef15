/*
 * Sets the Gson and Application fields of an existing AppCreateGroupModel, either from stored
 * providers through injectMembers or directly through the two static setters that the factory also
 * calls.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCreateGroupModel_MembersInjector implements MembersInjector<AppCreateGroupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppCreateGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppCreateGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppCreateGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider per call and assigns it, overwriting any earlier field
   * values.
   */
  @Override
  public void injectMembers(AppCreateGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class sits in the
   * model's package.
   */
  public static void injectMGson(AppCreateGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppCreateGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
