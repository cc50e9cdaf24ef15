/*
 * Produces CurriculumEvaluationModel objects. get constructs each one with an IRepositoryManager
 * taken from a Provider, then fills its Gson and Application fields using
 * CurriculumEvaluationModel_MembersInjector's static methods. The three Providers are fixed at
 * construction and consulted again on every get, so each call returns a distinct model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurriculumEvaluationModel_Factory
    implements Factory<CurriculumEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CurriculumEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CurriculumEvaluationModel get() {
    // The repository manager goes through the constructor, but the other two values arrive
    // afterward. The constructor body therefore cannot see mGson or mApplication.
    CurriculumEvaluationModel instance =
        new CurriculumEvaluationModel(repositoryManagerProvider.get());
    CurriculumEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CurriculumEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CurriculumEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CurriculumEvaluationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built with the given repository manager alone; its injected fields stay unset
   * unless the caller applies the injector helpers itself.
   */
  public static CurriculumEvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new CurriculumEvaluationModel(repositoryManager);
  }
}
