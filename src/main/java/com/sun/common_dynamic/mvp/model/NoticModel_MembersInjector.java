/*
 * Assigns Gson and Application to a NoticModel that has already been built. The factory calls the
 * static setters right after construction. Because they write the fields directly, NoticModel must
 * expose those fields to this package.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticModel_MembersInjector implements MembersInjector<NoticModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticModel instance) {
    // Both providers are queried on each call. The two assignments are independent, so their order
    // has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
