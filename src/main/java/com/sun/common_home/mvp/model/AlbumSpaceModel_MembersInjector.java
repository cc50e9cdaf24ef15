/*
 * Fills the Gson and Application fields of an existing AlbumSpaceModel. injectMembers takes one
 * value from each provider, Gson first. AlbumSpaceModel_Factory uses the static setters directly
 * after construction instead of going through an injector instance.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumSpaceModel_MembersInjector implements MembersInjector<AlbumSpaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumSpaceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AlbumSpaceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AlbumSpaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AlbumSpaceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AlbumSpaceModel instance, Gson mGson) {
    // Assigning from this class means mGson cannot be private in AlbumSpaceModel.
    instance.mGson = mGson;
  }

  /**
   * A later call overwrites the earlier value.
   */
  public static void injectMApplication(AlbumSpaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
