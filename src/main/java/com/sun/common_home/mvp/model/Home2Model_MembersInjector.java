/*
 * Fills the Gson and Application fields of an existing Home2Model. The values come from Providers
 * kept since construction. Home2Model_Factory calls the two static helpers itself after
 * constructing a model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home2Model_MembersInjector implements MembersInjector<Home2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Home2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Home2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Home2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both Providers are queried per call, so sharing across instances depends entirely on how they
   * scope their values.
   */
  @Override
  public void injectMembers(Home2Model instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Home2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns directly; a null argument is stored unchanged.
   */
  public static void injectMApplication(Home2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
