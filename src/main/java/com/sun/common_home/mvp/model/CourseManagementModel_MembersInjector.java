/*
 * Sets the Gson and Application fields of a CourseManagementModel that is already built, reading
 * both from Providers held since construction. CourseManagementModel_Factory calls the static
 * helpers directly, and injectMembers applies both in one call.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseManagementModel_MembersInjector
    implements MembersInjector<CourseManagementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseManagementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CourseManagementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CourseManagementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Requests a fresh value from each Provider on every call, Gson first and then Application; the
   * two assignments do not depend on each other.
   */
  @Override
  public void injectMembers(CourseManagementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write that stores whatever it is given, null included.
   */
  public static void injectMGson(CourseManagementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CourseManagementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
