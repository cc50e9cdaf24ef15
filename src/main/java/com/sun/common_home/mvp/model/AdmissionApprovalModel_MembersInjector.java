/*
 * Sets the Gson and Application fields on an AdmissionApprovalModel that already exists.
 * injectMembers asks each provider for one value, Gson before Application. The static setters are
 * shared with AdmissionApprovalModel_Factory, which calls them right after constructing the model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdmissionApprovalModel_MembersInjector implements MembersInjector<AdmissionApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdmissionApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdmissionApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdmissionApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdmissionApprovalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AdmissionApprovalModel instance, Gson mGson) {
    // Direct assignment from another class requires mGson to be at least package-visible.
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever value mApplication held, including with null.
   */
  public static void injectMApplication(AdmissionApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
