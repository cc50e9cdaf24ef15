/*
 * Returns a newly constructed SchoolBusModel from each get() call. It passes the repository
 * manager to the constructor and then sets the Gson and Application fields through
 * SchoolBusModel_MembersInjector. The static create() and the constructor only capture the three
 * providers, and newInstance() offers the constructor step alone.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolBusModel_Factory implements Factory<SchoolBusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolBusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolBusModel get() {
    SchoolBusModel instance = new SchoolBusModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor returns, Gson first and then Application, so
    // neither value is visible to code inside the constructor.
    SchoolBusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolBusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolBusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolBusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolBusModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolBusModel(repositoryManager);
  }
}
