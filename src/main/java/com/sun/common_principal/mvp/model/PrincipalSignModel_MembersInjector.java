/*
 * Sets the Gson and Application fields on a PrincipalSignModel that has already been built.
 * injectMembers resolves each provider once and passes the value to a static setter.
 * PrincipalSignModel_Factory calls the same setters after the constructor, so both injection
 * routes write the same fields.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrincipalSignModel_MembersInjector implements MembersInjector<PrincipalSignModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrincipalSignModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrincipalSignModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrincipalSignModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrincipalSignModel instance) {
    // Gson is written before Application; a throw from the Application provider leaves only the
    // Gson field set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrincipalSignModel instance, Gson mGson) {
    // Plain assignment, so null is stored without complaint.
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrincipalSignModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
