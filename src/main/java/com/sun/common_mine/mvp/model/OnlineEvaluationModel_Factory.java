/*
 * Supplies OnlineEvaluationModel objects to Dagger. get constructs the model with the repository
 * manager, then fills mGson and mApplication via OnlineEvaluationModel_MembersInjector's static
 * setters. create stores the providers that get reads. newInstance stops after construction,
 * leaving both fields for the caller to inject. This keeps the constructor dependency separate
 * from the two field dependencies.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineEvaluationModel_Factory implements Factory<OnlineEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineEvaluationModel get() {
    OnlineEvaluationModel instance = new OnlineEvaluationModel(repositoryManagerProvider.get());
    OnlineEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineEvaluationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlineEvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new OnlineEvaluationModel(repositoryManager);
  }
}
