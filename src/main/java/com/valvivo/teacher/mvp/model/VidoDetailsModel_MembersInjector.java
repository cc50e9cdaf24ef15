/*
 * Writes the mGson and mApplication fields of a VidoDetailsModel instance that already exists.
 * injectMembers draws both values from the stored providers, and the static setters take values
 * supplied by the caller.
 */
package com.valvivo.teacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VidoDetailsModel_MembersInjector implements MembersInjector<VidoDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VidoDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VidoDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VidoDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VidoDetailsModel instance) {
    // The order is Gson then Application. Each invocation fetches new values from the providers
    // and replaces the fields' previous contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VidoDetailsModel instance, Gson mGson) {
    // This direct assignment relies on mGson being accessible within this package. The value is
    // stored without any null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(VidoDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
