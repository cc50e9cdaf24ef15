/*
 * Fills the Gson and Application fields of an already constructed ParentChildTaskSubModel.
 * injectMembers pulls one value from each stored provider and hands it to the two static setters.
 * The matching factory also calls those setters directly after constructing a model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentChildTaskSubModel_MembersInjector
    implements MembersInjector<ParentChildTaskSubModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentChildTaskSubModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParentChildTaskSubModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParentChildTaskSubModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParentChildTaskSubModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly and replaces any earlier value; a null argument is stored as is.
   */
  public static void injectMGson(ParentChildTaskSubModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ParentChildTaskSubModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
