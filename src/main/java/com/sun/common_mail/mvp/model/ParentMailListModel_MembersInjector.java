/*
 * Fills the Gson and Application fields of an existing ParentMailListModel, either from stored
 * providers in injectMembers or directly through the static setters the factory also calls.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentMailListModel_MembersInjector implements MembersInjector<ParentMailListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentMailListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParentMailListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParentMailListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets one value from each provider per call and assigns it, overwriting any earlier field
   * values.
   */
  @Override
  public void injectMembers(ParentMailListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the
   * model's package.
   */
  public static void injectMGson(ParentMailListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParentMailListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
