/*
 * Assembles SchoolCommentDetailsModel objects in two steps inside get(). First the constructor
 * receives the repository manager, then the static setters of
 * SchoolCommentDetailsModel_MembersInjector fill the Gson and Application fields. The three
 * providers are read only inside get(), so each build takes whatever they return at that moment,
 * and the factory keeps no instance.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCommentDetailsModel_Factory implements Factory<SchoolCommentDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCommentDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolCommentDetailsModel get() {
    SchoolCommentDetailsModel instance =
        new SchoolCommentDetailsModel(repositoryManagerProvider.get());
    SchoolCommentDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCommentDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolCommentDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCommentDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field step, so the model comes back with only the repository manager. mGson and
   * mApplication stay unset until they are injected elsewhere.
   */
  public static SchoolCommentDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolCommentDetailsModel(repositoryManager);
  }
}
