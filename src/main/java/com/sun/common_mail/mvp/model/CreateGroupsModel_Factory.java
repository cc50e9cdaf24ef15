/*
 * Builds CreateGroupsModel instances for Dagger: get passes a repository manager to the
 * constructor, then fills the Gson and Application fields through the members injector. All three
 * providers are captured once at construction and queried on each get call.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGroupsModel_Factory implements Factory<CreateGroupsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateGroupsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateGroupsModel get() {
    // Field injection needs the instance to exist, so construction comes first; every call asks
    // each provider again, and the binding's scope decides whether values are shared.
    CreateGroupsModel instance = new CreateGroupsModel(repositoryManagerProvider.get());
    CreateGroupsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateGroupsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateGroupsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateGroupsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, leaving mGson and mApplication null.
   */
  public static CreateGroupsModel newInstance(IRepositoryManager repositoryManager) {
    return new CreateGroupsModel(repositoryManager);
  }
}
