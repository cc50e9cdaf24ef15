/*
 * Fills mGson and mApplication on an existing LeavesModel from two providers. The static setters
 * are shared with the factory, which calls them right after construction.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeavesModel_MembersInjector implements MembersInjector<LeavesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeavesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeavesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeavesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Obtains a fresh value from each provider per call, Gson first, and overwrites the instance's
   * fields.
   */
  @Override
  public void injectMembers(LeavesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, so it must be accessible from this package.
   */
  public static void injectMGson(LeavesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeavesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
