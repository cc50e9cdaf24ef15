/*
 * Creates ParentMailListModel instances for Dagger: get hands a repository manager to the
 * constructor, then sets the Gson and Application fields through the members injector. The
 * providers are stored once at construction and asked for a value on each get call.
 */
package com.sun.common_mail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentMailListModel_Factory implements Factory<ParentMailListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentMailListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentMailListModel get() {
    // The instance must exist before its fields can be injected; each call queries every provider
    // again, so the binding's scope decides whether values are shared.
    ParentMailListModel instance = new ParentMailListModel(repositoryManagerProvider.get());
    ParentMailListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParentMailListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParentMailListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentMailListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication remain null on the returned model.
   */
  public static ParentMailListModel newInstance(IRepositoryManager repositoryManager) {
    return new ParentMailListModel(repositoryManager);
  }
}
