/*
 * Creates the historical-tracks contract Model: on each get() the injected Provider supplies a
 * HistoricalTracksModel and HistoricalTracksModule turns it into the Model, which must be
 * non-null. create() and the constructor are interchangeable, and the static provide method lets a
 * caller pass the model in directly without a Provider.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.HistoricalTracksContract;
import com.sun.common_home.mvp.model.HistoricalTracksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoricalTracksModule_ProvideHistoricalTracksModelFactory implements Factory<HistoricalTracksContract.Model> {
  private final HistoricalTracksModule module;

  private final Provider<HistoricalTracksModel> modelProvider;

  public HistoricalTracksModule_ProvideHistoricalTracksModelFactory(HistoricalTracksModule module,
      Provider<HistoricalTracksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HistoricalTracksContract.Model get() {
    // Fetching from the Provider here rather than in the constructor defers building the model
    // until a Model is actually requested.
    return provideHistoricalTracksModel(module, modelProvider.get());
  }

  public static HistoricalTracksModule_ProvideHistoricalTracksModelFactory create(
      HistoricalTracksModule module, Provider<HistoricalTracksModel> modelProvider) {
    return new HistoricalTracksModule_ProvideHistoricalTracksModelFactory(module, modelProvider);
  }

  public static HistoricalTracksContract.Model provideHistoricalTracksModel(
      HistoricalTracksModule module, HistoricalTracksModel model) {
    return Preconditions.checkNotNull(module.provideHistoricalTracksModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
