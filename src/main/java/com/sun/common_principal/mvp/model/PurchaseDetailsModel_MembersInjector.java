/*
 * Assigns Gson and Application to a PurchaseDetailsModel that already exists. injectMembers takes
 * one value from each stored provider and hands it to the static setters.
 * PurchaseDetailsModel_Factory calls those same setters right after the constructor, so both ways
 * of creating the model write the fields identically.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailsModel_MembersInjector implements MembersInjector<PurchaseDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchaseDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailsModel instance) {
    // The order matches the factory: Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a provider that returns null leaves the
   * field null.
   */
  public static void injectMGson(PurchaseDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PurchaseDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
