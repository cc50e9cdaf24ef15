/*
 * Injects mGson and mApplication into a SignInModel that already exists. injectMembers takes one
 * value from each stored provider per call. The static setters, also used by SignInModel_Factory,
 * store those values directly in the fields.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInModel_MembersInjector implements MembersInjector<SignInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignInModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignInModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment that overwrites any previous Application reference; null is stored as given.
   */
  public static void injectMApplication(
      SignInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
