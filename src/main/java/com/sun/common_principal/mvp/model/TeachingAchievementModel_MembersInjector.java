/*
 * Fills the Gson and Application fields of a TeachingAchievementModel that has already been
 * created. On each call, injectMembers takes one value from each stored provider and passes it to
 * the static setters. These are the same setters TeachingAchievementModel_Factory uses after its
 * constructor call.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeachingAchievementModel_MembersInjector implements MembersInjector<TeachingAchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeachingAchievementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeachingAchievementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeachingAchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeachingAchievementModel instance) {
    // Gson is assigned before Application. Neither setter reads the other field, so the order
    // carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeachingAchievementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct field write that replaces any earlier value. mApplication must be visible from this
   * package.
   */
  public static void injectMApplication(
      TeachingAchievementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
