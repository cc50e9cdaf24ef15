/*
 * Creates SchoolBusAttendanceModel objects for the injection graph. The repository manager is
 * passed to the constructor. get() then writes the Gson and Application fields using the static
 * setters of SchoolBusAttendanceModel_MembersInjector, so a model returned by get() has all three
 * dependencies in place. The constructor and create() only store the providers.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolBusAttendanceModel_Factory implements Factory<SchoolBusAttendanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolBusAttendanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolBusAttendanceModel get() {
    SchoolBusAttendanceModel instance =
        new SchoolBusAttendanceModel(repositoryManagerProvider.get());
    SchoolBusAttendanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolBusAttendanceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolBusAttendanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolBusAttendanceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this path performs no field injection. A caller using it must set mGson and
   * mApplication separately, or the model keeps them unset.
   */
  public static SchoolBusAttendanceModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolBusAttendanceModel(repositoryManager);
  }
}
