/*
 * Produces RecipesModel objects by combining constructor and field injection. The repository
 * manager goes to the constructor, and the Gson and Application values are then written in by
 * RecipesModel_MembersInjector. create() and the constructor only store the providers; nothing is
 * fetched until get() runs.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesModel_Factory implements Factory<RecipesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecipesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecipesModel get() {
    RecipesModel instance = new RecipesModel(repositoryManagerProvider.get());
    RecipesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecipesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecipesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecipesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model still has mGson and mApplication unset until
   * a caller injects them, for example through RecipesModel_MembersInjector.
   */
  public static RecipesModel newInstance(IRepositoryManager repositoryManager) {
    return new RecipesModel(repositoryManager);
  }
}
