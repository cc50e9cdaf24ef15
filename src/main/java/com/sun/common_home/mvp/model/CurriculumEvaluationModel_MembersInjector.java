/*
 * Fills the Gson and Application fields of a constructed CurriculumEvaluationModel. injectMembers
 * pulls both values from Providers stored at construction, while CurriculumEvaluationModel_Factory
 * calls the two static helpers directly with values it has already fetched.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurriculumEvaluationModel_MembersInjector
    implements MembersInjector<CurriculumEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CurriculumEvaluationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CurriculumEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CurriculumEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get on each Provider every time, so a second injection on the same instance replaces
   * both fields with newly supplied values.
   */
  @Override
  public void injectMembers(CurriculumEvaluationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CurriculumEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument as is, with no null check.
   */
  public static void injectMApplication(
      CurriculumEvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
