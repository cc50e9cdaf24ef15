/*
 * Sets the Gson and Application fields on a CommentDetailModel that already exists. injectMembers
 * takes one value from each provider, Gson first. The static setters also serve
 * CommentDetailModel_Factory, which calls them right after construction.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailModel_MembersInjector implements MembersInjector<CommentDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentDetailModel instance, Gson mGson) {
    // Writing the field from this class means mGson cannot be private in CommentDetailModel.
    instance.mGson = mGson;
  }

  /**
   * Overwrites any earlier value; null is stored as given.
   */
  public static void injectMApplication(CommentDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
