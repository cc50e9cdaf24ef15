/*
 * Sets the Gson and Application fields of an existing SchoolCommentModel. injectMembers reads both
 * stored providers each time it runs. The two static setters take the values directly and are the
 * same ones SchoolCommentModel_Factory calls after construction.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolCommentModel_MembersInjector
    implements MembersInjector<SchoolCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the two providers in a new injector and returns it as the MembersInjector interface.
   * Nothing is read from the providers yet.
   */
  public static MembersInjector<SchoolCommentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolCommentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SchoolCommentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SchoolCommentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
