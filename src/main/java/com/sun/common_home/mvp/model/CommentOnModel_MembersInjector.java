/*
 * Fills the Gson and Application fields of an existing CommentOnModel. injectMembers resolves one
 * value per provider, Gson before Application. CommentOnModel_Factory reuses the static setters
 * straight after construction.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentOnModel_MembersInjector implements MembersInjector<CommentOnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentOnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommentOnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommentOnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommentOnModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommentOnModel instance, Gson mGson) {
    // The direct write needs mGson to be non-private in CommentOnModel.
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever was there before, including with null.
   */
  public static void injectMApplication(CommentOnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
