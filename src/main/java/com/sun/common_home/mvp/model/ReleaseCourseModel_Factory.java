/*
 * Builds ReleaseCourseModel objects on request. get() constructs the model from the repository
 * manager provider and then sets its Gson and Application fields through the static methods of
 * ReleaseCourseModel_MembersInjector. The factory keeps no built instance, and create() is a
 * static route to the constructor with the same three providers.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseCourseModel_Factory implements Factory<ReleaseCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseCourseModel get() {
    // Construction must come first because the two injector calls need an existing instance. The
    // constructor cannot rely on mGson or mApplication, which are still unset at this point.
    ReleaseCourseModel instance = new ReleaseCourseModel(repositoryManagerProvider.get());
    ReleaseCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReleaseCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReleaseCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReleaseCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new ReleaseCourseModel(repositoryManager);
  }
}
