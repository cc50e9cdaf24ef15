/*
 * Builds HistoricalTracksModel instances on demand. get constructs the model with an
 * IRepositoryManager from its Provider, then assigns its Gson and Application fields via
 * HistoricalTracksModel_MembersInjector's static helpers. Each call asks all three Providers for
 * values and returns a separate object.
 */
package com.sun.common_home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoricalTracksModel_Factory implements Factory<HistoricalTracksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HistoricalTracksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HistoricalTracksModel get() {
    // Field assignment depends on an existing object, so construction must come first. As a
    // result, the constructor cannot read mGson or mApplication.
    HistoricalTracksModel instance =
        new HistoricalTracksModel(repositoryManagerProvider.get());
    HistoricalTracksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HistoricalTracksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the Providers without calling them; values are drawn later, one set per get.
   */
  public static HistoricalTracksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HistoricalTracksModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the result has no Gson or Application until the injector's
   * helpers are applied.
   */
  public static HistoricalTracksModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoricalTracksModel(repositoryManager);
  }
}
