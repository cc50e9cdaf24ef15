/*
 * Creates DailyLifeModel instances. get passes an IRepositoryManager from its Provider to the
 * constructor, then assigns the model's Gson and Application fields through
 * DailyLifeModel_MembersInjector. Every get call builds a new model and queries all three
 * Providers once.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyLifeModel_Factory implements Factory<DailyLifeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DailyLifeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DailyLifeModel get() {
    // Construction comes first because the helpers need an object to write into. Until the next
    // two lines run, both injected fields are unset.
    DailyLifeModel instance = new DailyLifeModel(repositoryManagerProvider.get());
    DailyLifeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DailyLifeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DailyLifeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DailyLifeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Covers only the constructor step, so the returned model lacks its Gson and Application fields.
   */
  public static DailyLifeModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyLifeModel(repositoryManager);
  }
}
