/*
 * Produces TeachingAchievementModel objects in two steps. The constructor receives the repository
 * manager, then the static setters of TeachingAchievementModel_MembersInjector assign Gson and
 * Application. The providers given at construction are asked again on each get(), so every call
 * returns a distinct model. create is a static wrapper around the constructor, and newInstance
 * builds a model without the field step.
 */
package com.sun.common_principal.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingAchievementModel_Factory implements Factory<TeachingAchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeachingAchievementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeachingAchievementModel get() {
    // Field injection needs the object, so construction must come before both setter calls below.
    TeachingAchievementModel instance =
        new TeachingAchievementModel(repositoryManagerProvider.get());
    TeachingAchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeachingAchievementModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static TeachingAchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeachingAchievementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication as the constructor left them. Callers that need them must run
   * the injector.
   */
  public static TeachingAchievementModel newInstance(IRepositoryManager repositoryManager) {
    return new TeachingAchievementModel(repositoryManager);
  }
}
