/*
 * Supplies EditingCourseModel objects. get calls the constructor with an IRepositoryManager from
 * its Provider, then has EditingCourseModel_MembersInjector's static methods set the Gson and
 * Application fields. No instance is reused: each get builds a new model and asks each Provider
 * for a value.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditingCourseModel_Factory implements Factory<EditingCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditingCourseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditingCourseModel get() {
    // Only the repository manager is available while the constructor runs; the other two fields
    // are written just after.
    EditingCourseModel instance = new EditingCourseModel(repositoryManagerProvider.get());
    EditingCourseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditingCourseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditingCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditingCourseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the Providers and field injection, producing a model with only its repository manager
   * set.
   */
  public static EditingCourseModel newInstance(IRepositoryManager repositoryManager) {
    return new EditingCourseModel(repositoryManager);
  }
}
