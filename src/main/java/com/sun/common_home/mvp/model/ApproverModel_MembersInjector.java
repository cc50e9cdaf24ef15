/*
 * Writes a Gson and an Application into an ApproverModel after construction. injectMembers
 * resolves one value per provider, Gson first. The static setters let ApproverModel_Factory fill
 * fields without holding an injector instance.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproverModel_MembersInjector implements MembersInjector<ApproverModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApproverModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApproverModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApproverModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApproverModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApproverModel instance, Gson mGson) {
    // This direct write requires mGson to be non-private in ApproverModel.
    instance.mGson = mGson;
  }

  /**
   * Any earlier value, including null, is simply replaced.
   */
  public static void injectMApplication(ApproverModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
