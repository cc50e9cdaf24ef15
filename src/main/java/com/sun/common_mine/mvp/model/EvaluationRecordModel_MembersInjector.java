/*
 * Populates mGson and mApplication on an EvaluationRecordModel that has already been built.
 * injectMembers takes one value from each provider and assigns it through the static setters,
 * which EvaluationRecordModel_Factory also invokes right after construction.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationRecordModel_MembersInjector implements MembersInjector<EvaluationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluationRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluationRecordModel instance) {
    // The order is Gson first, then Application; the setters store whatever they receive,
    // including null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EvaluationRecordModel instance, Gson mGson) {
    // Writes the field directly, which requires it to be visible to this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluationRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
