/*
 * Builds a CourseManagementModel in two stages. get first constructs it with an IRepositoryManager
 * from its Provider. It then sets the Gson and Application fields through the static helpers of
 * CourseManagementModel_MembersInjector. Each get call returns a new instance and draws one value
 * from each of the three Providers.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagementModel_Factory
    implements Factory<CourseManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CourseManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CourseManagementModel get() {
    // Field assignment can only follow construction, so the constructor runs while mGson and
    // mApplication are still unset and must not rely on them.
    CourseManagementModel instance =
        new CourseManagementModel(repositoryManagerProvider.get());
    CourseManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CourseManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CourseManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CourseManagementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only the constructor stage. The returned model still has no Gson or Application until
   * the injector's helpers are applied to it.
   */
  public static CourseManagementModel newInstance(IRepositoryManager repositoryManager) {
    return new CourseManagementModel(repositoryManager);
  }
}
