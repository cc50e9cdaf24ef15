/*
 * Sets the Gson and Application fields on an EditingCourseModel after it is constructed.
 * injectMembers pulls both from Providers kept since construction, and EditingCourseModel_Factory
 * invokes the static setters itself with values it has fetched.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditingCourseModel_MembersInjector
    implements MembersInjector<EditingCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditingCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditingCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditingCourseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes a new value from each Provider per call, so objects injected at different times may hold
   * different instances.
   */
  @Override
  public void injectMembers(EditingCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditingCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A bare field write that accepts null.
   */
  public static void injectMApplication(EditingCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
