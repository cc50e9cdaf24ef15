/*
 * Fills the mGson and mApplication fields of a BasicUnderstandingModel that has already been
 * constructed. injectMembers takes one value from each provider and writes it through the static
 * setters. BasicUnderstandingModel_Factory calls those setters directly, without an injector
 * instance.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicUnderstandingModel_MembersInjector implements MembersInjector<BasicUnderstandingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicUnderstandingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasicUnderstandingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasicUnderstandingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasicUnderstandingModel instance) {
    // Gson is set before Application; the setters do no null check, so whatever a provider
    // returns, including null, is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BasicUnderstandingModel instance, Gson mGson) {
    // Writes the field directly, so it must be visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasicUnderstandingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
