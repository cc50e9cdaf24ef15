/*
 * Writes the mGson and mApplication fields of an existing OnlineEvaluation2Model. injectMembers,
 * on an injector built by create, takes one value from each stored provider. The static
 * injectMGson and injectMApplication take the values as arguments; OnlineEvaluation2Model_Factory
 * calls these after construction.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineEvaluation2Model_MembersInjector implements MembersInjector<OnlineEvaluation2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineEvaluation2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnlineEvaluation2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineEvaluation2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OnlineEvaluation2Model instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(OnlineEvaluation2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OnlineEvaluation2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
