/*
 * Injects the Gson and Application fields into a ReleaseCourseModel that has already been
 * constructed. The values come either from the stored providers through injectMembers, or are
 * passed straight to the two static setters. ReleaseCourseModel_Factory calls those setters after
 * construction.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCourseModel_MembersInjector
    implements MembersInjector<ReleaseCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. The
   * providers are stored here, not read.
   */
  public static MembersInjector<ReleaseCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReleaseCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReleaseCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReleaseCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ReleaseCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
