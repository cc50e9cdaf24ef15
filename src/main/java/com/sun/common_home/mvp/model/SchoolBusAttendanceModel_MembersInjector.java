/*
 * Completes a SchoolBusAttendanceModel by assigning its mGson and mApplication fields.
 * injectMembers reads each stored provider once per call and passes the values to the static
 * setters. SchoolBusAttendanceModel_Factory reuses those setters right after it calls the model's
 * constructor.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolBusAttendanceModel_MembersInjector
    implements MembersInjector<SchoolBusAttendanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolBusAttendanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolBusAttendanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolBusAttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolBusAttendanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SchoolBusAttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight into the model's field, so that field must be accessible from this class. A
   * null argument is stored as given.
   */
  public static void injectMApplication(
      SchoolBusAttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
