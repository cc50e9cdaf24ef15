/*
 * Turns three Providers into a fully set-up EditRecipesModel. get constructs the model with an
 * IRepositoryManager, then writes its Gson and Application fields through
 * EditRecipesModel_MembersInjector's static helpers. A new model is returned on every call.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditRecipesModel_Factory implements Factory<EditRecipesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditRecipesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditRecipesModel get() {
    // Constructor injection happens before field injection. Any code inside the constructor sees
    // mGson and mApplication still unset.
    EditRecipesModel instance = new EditRecipesModel(repositoryManagerProvider.get());
    EditRecipesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditRecipesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three Providers and consults them lazily, on each get call rather than here.
   */
  public static EditRecipesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditRecipesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field stage, leaving Gson and Application unassigned on the result.
   */
  public static EditRecipesModel newInstance(IRepositoryManager repositoryManager) {
    return new EditRecipesModel(repositoryManager);
  }
}
