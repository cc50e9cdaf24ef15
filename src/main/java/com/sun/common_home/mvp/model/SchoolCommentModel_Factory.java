/*
 * Provides SchoolCommentModel objects. get() builds one from the repository manager provider and
 * then sets its Gson and Application fields via SchoolCommentModel_MembersInjector, so the
 * returned model has all three dependencies. The constructor and create() only keep the providers,
 * and newInstance() performs construction without the field step.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCommentModel_Factory implements Factory<SchoolCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolCommentModel get() {
    // If any provider throws, no model is returned. A failure in the Gson or Application provider
    // discards the instance already built here.
    SchoolCommentModel instance = new SchoolCommentModel(repositoryManagerProvider.get());
    SchoolCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCommentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolCommentModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolCommentModel(repositoryManager);
  }
}
