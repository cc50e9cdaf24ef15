/*
 * Completes a SetUpModel by assigning its mGson and mApplication fields. injectMembers takes one
 * value from each provider, Gson first, and passes it to the static setters, which
 * SetUpModel_Factory reuses after its constructor call.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpModel_MembersInjector implements MembersInjector<SetUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only wraps the two providers; no injection happens until injectMembers is called.
   */
  public static MembersInjector<SetUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetUpModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetUpModel instance, Gson mGson) {
    // Plain assignment with no null check, replacing any value the field held.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
