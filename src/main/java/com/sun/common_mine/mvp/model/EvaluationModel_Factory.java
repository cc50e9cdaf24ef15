/*
 * Builds EvaluationModel instances in two steps: the constructor takes the repository manager, and
 * then Gson and Application are written into fields via EvaluationModel_MembersInjector's static
 * setters. Every get call runs both steps and pulls fresh values from each provider.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationModel_Factory implements Factory<EvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationModel get() {
    // During construction only the repository manager is available; the two injected fields are
    // set afterwards.
    EvaluationModel instance = new EvaluationModel(repositoryManagerProvider.get());
    EvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model with no field injection, so the caller is responsible for setting mGson and
   * mApplication.
   */
  public static EvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluationModel(repositoryManager);
  }
}
