/*
 * Assigns the Gson and Application fields of an existing CreateGroupsModel, either from stored
 * providers in injectMembers or directly through the static setters the factory also uses.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupsModel_MembersInjector implements MembersInjector<CreateGroupsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateGroupsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateGroupsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateGroupsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls a fresh value from each provider per call and assigns it, replacing whatever the fields
   * held.
   */
  @Override
  public void injectMembers(CreateGroupsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-private field works only because this class shares the model's
   * package.
   */
  public static void injectMGson(CreateGroupsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateGroupsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
