/*
 * Fills the Gson and Application fields of an existing NoveltyModel, which the factory relies on
 * after construction. The static setters write the fields directly, so those fields need at least
 * package visibility.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoveltyModel_MembersInjector implements MembersInjector<NoveltyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoveltyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoveltyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoveltyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoveltyModel instance) {
    // Both providers are read anew on every call. The two assignments do not depend on each other,
    // so their order makes no difference.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoveltyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoveltyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
