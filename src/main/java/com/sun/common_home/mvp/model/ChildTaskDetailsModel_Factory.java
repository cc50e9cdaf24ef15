/*
 * Builds ChildTaskDetailsModel objects for Dagger. get() passes the repository manager to the
 * constructor, then sets the Gson and Application fields with
 * ChildTaskDetailsModel_MembersInjector's static methods. Because nothing is cached, two calls
 * return two distinct models.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildTaskDetailsModel_Factory implements Factory<ChildTaskDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers without calling them; resolution waits until get().
   */
  public ChildTaskDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChildTaskDetailsModel get() {
    // Construction precedes field assignment, since the setters need an existing object. Each
    // provider is asked once per get().
    ChildTaskDetailsModel instance = new ChildTaskDetailsModel(repositoryManagerProvider.get());
    ChildTaskDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChildTaskDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChildTaskDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChildTaskDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager, so mGson and mApplication stay as the
   * constructor left them.
   */
  public static ChildTaskDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ChildTaskDetailsModel(repositoryManager);
  }
}
