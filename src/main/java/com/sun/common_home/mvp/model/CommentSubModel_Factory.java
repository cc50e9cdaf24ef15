/*
 * Produces CommentSubModel objects for Dagger. get() constructs one with the repository manager,
 * then assigns its Gson and Application fields via CommentSubModel_MembersInjector. No instance is
 * kept, so each call returns a freshly built model.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentSubModel_Factory implements Factory<CommentSubModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers as given; none is called until get().
   */
  public CommentSubModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentSubModel get() {
    // Construction comes before field assignment, because the setters write into this object. Each
    // provider's get() runs once.
    CommentSubModel instance = new CommentSubModel(repositoryManagerProvider.get());
    CommentSubModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentSubModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentSubModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentSubModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are left as the constructor set them.
   */
  public static CommentSubModel newInstance(IRepositoryManager repositoryManager) {
    return new CommentSubModel(repositoryManager);
  }
}
