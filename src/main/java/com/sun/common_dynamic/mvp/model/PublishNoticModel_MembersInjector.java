/*
 * Sets the Gson and Application fields of a PublishNoticModel that has already been constructed.
 * The factory calls the static setters immediately after construction. Because they write the
 * fields directly, PublishNoticModel must expose them to this package.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishNoticModel_MembersInjector implements MembersInjector<PublishNoticModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishNoticModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishNoticModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublishNoticModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishNoticModel instance) {
    // Each call queries both providers again. The two field writes are independent, so their order
    // has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishNoticModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishNoticModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
