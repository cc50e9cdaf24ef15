/*
 * Builds a NoticModel by passing the repository manager to its constructor, then assigning Gson
 * and Application through NoticModel_MembersInjector's static setters. The three providers are
 * read again on every get call, so reuse of instances depends on how those providers are scoped.
 */
package com.sun.common_dynamic.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticModel_Factory implements Factory<NoticModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticModel get() {
    // Construction comes before injection because the setters write to the finished object. The
    // caller only receives the model once both fields hold values.
    NoticModel instance = newInstance(repositoryManagerProvider.get());
    NoticModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers without calling them. They are read only when get runs.
    return new NoticModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needs only the repository manager and leaves mGson and mApplication unassigned.
   */
  public static NoticModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticModel(repositoryManager);
  }
}
