/*
 * Creates HomeEvaluationModel instances. get passes an IRepositoryManager from its Provider to the
 * constructor, then writes the model's Gson and Application fields using
 * HomeEvaluationModel_MembersInjector's static helpers. The Providers are held from construction,
 * and each get draws one value from each of them for a new model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeEvaluationModel_Factory implements Factory<HomeEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeEvaluationModel get() {
    // Construction precedes field injection, so the constructor body sees neither mGson nor
    // mApplication set.
    HomeEvaluationModel instance =
        new HomeEvaluationModel(repositoryManagerProvider.get());
    HomeEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three Providers; nothing is fetched until get is called.
   */
  public static HomeEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeEvaluationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model that has its repository manager but no Gson or Application yet.
   */
  public static HomeEvaluationModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeEvaluationModel(repositoryManager);
  }
}
