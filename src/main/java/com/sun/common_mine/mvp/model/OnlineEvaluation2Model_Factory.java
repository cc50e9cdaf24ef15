/*
 * Builds OnlineEvaluation2Model objects for Dagger. get calls the constructor with the repository
 * manager, then assigns mGson and mApplication through OnlineEvaluation2Model_MembersInjector's
 * static setters. create just keeps the three providers. newInstance performs only construction
 * and leaves both fields unassigned, so anyone using it must inject those fields separately before
 * the model relies on them.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineEvaluation2Model_Factory implements Factory<OnlineEvaluation2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnlineEvaluation2Model_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnlineEvaluation2Model get() {
    OnlineEvaluation2Model instance = new OnlineEvaluation2Model(repositoryManagerProvider.get());
    OnlineEvaluation2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnlineEvaluation2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnlineEvaluation2Model_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnlineEvaluation2Model_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OnlineEvaluation2Model newInstance(IRepositoryManager repositoryManager) {
    return new OnlineEvaluation2Model(repositoryManager);
  }
}
