/*
 * Writes Gson and Application values into an existing HistoricalTracksModel. injectMembers reads
 * both from Providers stored at construction, and HistoricalTracksModel_Factory uses the static
 * helpers right after building a model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalTracksModel_MembersInjector
    implements MembersInjector<HistoricalTracksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoricalTracksModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HistoricalTracksModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HistoricalTracksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both Providers again, so repeated injection overwrites the fields with whatever
   * the Providers return next.
   */
  @Override
  public void injectMembers(HistoricalTracksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HistoricalTracksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check: the argument is stored exactly as passed.
   */
  public static void injectMApplication(
      HistoricalTracksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
