/*
 * Sets the mGson and mApplication fields on a RecordDetailsModel that already exists.
 * injectMembers resolves both providers on each call and delegates to the two static setters.
 * RecordDetailsModel_Factory also calls those setters directly after constructing the model.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDetailsModel_MembersInjector implements MembersInjector<RecordDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordDetailsModel instance) {
    // Calling injectMembers twice asks the providers again and overwrites both fields with
    // whatever they now return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
