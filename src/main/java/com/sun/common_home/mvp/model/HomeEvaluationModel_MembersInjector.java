/*
 * Assigns Gson and Application, taken from stored Providers, to the fields of a constructed
 * HomeEvaluationModel. HomeEvaluationModel_Factory applies the static helpers right after
 * construction, and injectMembers applies both to any instance passed in.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeEvaluationModel_MembersInjector
    implements MembersInjector<HomeEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeEvaluationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get on both Providers every time, so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(HomeEvaluationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment that stores null as readily as any other value.
   */
  public static void injectMApplication(HomeEvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
