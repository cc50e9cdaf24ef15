/*
 * Assigns a Gson and an Application to the fields of an existing ChildTaskDetailsModel.
 * injectMembers pulls one value from each provider, Gson first. ChildTaskDetailsModel_Factory
 * calls the static setters directly after running the constructor.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildTaskDetailsModel_MembersInjector implements MembersInjector<ChildTaskDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChildTaskDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChildTaskDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChildTaskDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChildTaskDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChildTaskDetailsModel instance, Gson mGson) {
    // A direct assignment from this class only compiles if mGson is not private in
    // ChildTaskDetailsModel.
    instance.mGson = mGson;
  }

  /**
   * Replaces the previous value unconditionally, null included.
   */
  public static void injectMApplication(ChildTaskDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
