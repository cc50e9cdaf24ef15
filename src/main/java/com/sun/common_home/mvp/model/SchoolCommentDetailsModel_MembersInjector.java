/*
 * Injects mGson and mApplication into a SchoolCommentDetailsModel after construction. The injector
 * holds one provider per field and reads both on every injectMembers call. The static setters take
 * ready values and serve SchoolCommentDetailsModel_Factory as well.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolCommentDetailsModel_MembersInjector
    implements MembersInjector<SchoolCommentDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommentDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolCommentDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolCommentDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolCommentDetailsModel instance) {
    // Gson is fetched and set before the Application provider is read. If the Gson provider
    // throws, the Application field is left untouched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      SchoolCommentDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SchoolCommentDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
