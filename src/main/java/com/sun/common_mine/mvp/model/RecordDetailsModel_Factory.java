/*
 * Creates RecordDetailsModel instances for the dependency graph. get() first builds the model from
 * the repository manager, then passes Gson and Application values to the static setters of
 * RecordDetailsModel_MembersInjector. create() is just a static route to the constructor that
 * stores the three providers.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordDetailsModel_Factory implements Factory<RecordDetailsModel> {
  /**
   * This is the only dependency passed through the constructor; the other two providers feed field
   * setters.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordDetailsModel get() {
    RecordDetailsModel instance = new RecordDetailsModel(repositoryManagerProvider.get());
    RecordDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecordDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the providers and field injection, returning a model whose mGson and mApplication are
   * not set by this code.
   */
  public static RecordDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordDetailsModel(repositoryManager);
  }
}
