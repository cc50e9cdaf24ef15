/*
 * Assigns the Gson and Application fields of an existing CommentSubModel, taking each value from
 * its own Provider. injectMembers fetches both values on every call. The static inject methods let
 * other code set a single field from a value it already holds.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentSubModel_MembersInjector implements MembersInjector<CommentSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call invokes get on both Providers once. Whether two instances share one Gson therefore
   * depends on how each Provider scopes its value, not on this class.
   */
  @Override
  public void injectMembers(CommentSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored unchanged.
   */
  public static void injectMGson(CommentSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommentSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
