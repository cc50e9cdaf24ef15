/*
 * Sets mGson and mApplication on an EvaluationModel that has already been constructed.
 * injectMembers fetches one value per provider and writes each through its static setter;
 * EvaluationModel_Factory reuses those setters directly.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationModel_MembersInjector implements MembersInjector<EvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluationModel instance) {
    // Gson is injected before Application, and a null from either provider is stored without
    // complaint.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EvaluationModel instance, Gson mGson) {
    // Assigns the field directly, so it must remain accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
