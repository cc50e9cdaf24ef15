/*
 * Builds EvaluationRecordModel instances by first constructing them with the repository manager
 * and then filling the Gson and Application fields through EvaluationRecordModel_MembersInjector's
 * static setters. get carries out this sequence on every call, resolving each provider at that
 * moment.
 */
package com.sun.common_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationRecordModel_Factory implements Factory<EvaluationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationRecordModel get() {
    // Inside the constructor, mGson and mApplication are still unset; they are only assigned on
    // the following two lines.
    EvaluationRecordModel instance = new EvaluationRecordModel(repositoryManagerProvider.get());
    EvaluationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay unset until the caller
   * injects them, for example through EvaluationRecordModel_MembersInjector.
   */
  public static EvaluationRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new EvaluationRecordModel(repositoryManager);
  }
}
