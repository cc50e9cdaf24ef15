/*
 * Fills the mGson and mApplication fields of a HomeInteractionModel that already exists, taking
 * the values from two providers. The static inject methods let a factory set one field at a time
 * without holding an injector instance.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeInteractionModel_MembersInjector
    implements MembersInjector<HomeInteractionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeInteractionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeInteractionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeInteractionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, Gson first and then Application. It writes the results
   * straight into the instance, replacing any values set earlier.
   */
  @Override
  public void injectMembers(HomeInteractionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be visible from this package.
   */
  public static void injectMGson(HomeInteractionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeInteractionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
