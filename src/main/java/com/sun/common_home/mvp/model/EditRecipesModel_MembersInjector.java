/*
 * Injects Gson and Application into the fields of an EditRecipesModel that already exists. The
 * Providers are kept from construction and queried on each injectMembers call, and
 * EditRecipesModel_Factory reaches the same assignments through the static helpers.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRecipesModel_MembersInjector
    implements MembersInjector<EditRecipesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditRecipesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditRecipesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditRecipesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both fields are overwritten on every call, with values taken from the Providers at that
   * moment.
   */
  @Override
  public void injectMembers(EditRecipesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditRecipesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument directly, including null.
   */
  public static void injectMApplication(EditRecipesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
