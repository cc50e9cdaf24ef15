/*
 * Creates CommentOnModel instances for Dagger. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields using CommentOnModel_MembersInjector's static
 * setters. Each call yields a separate new object.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentOnModel_Factory implements Factory<CommentOnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without resolving them yet.
   */
  public CommentOnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentOnModel get() {
    // Built first because both field setters need a target object. Each provider is queried once
    // per call.
    CommentOnModel instance = new CommentOnModel(repositoryManagerProvider.get());
    CommentOnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentOnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommentOnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentOnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting mGson or mApplication; only the repository manager is passed.
   */
  public static CommentOnModel newInstance(IRepositoryManager repositoryManager) {
    return new CommentOnModel(repositoryManager);
  }
}
