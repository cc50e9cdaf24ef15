/*
 * Injects Gson and Application into an already built RecordDetails2Model by plain field writes.
 * injectMembers reads one value from each stored provider and hands it to the matching static
 * setter. RecordDetails2Model_Factory calls those setters directly with its own provider values.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDetails2Model_MembersInjector implements MembersInjector<RecordDetails2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetails2Model_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordDetails2Model> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordDetails2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordDetails2Model instance) {
    // Gson is fetched and written before Application, so a provider that throws leaves the later
    // field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordDetails2Model instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordDetails2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
