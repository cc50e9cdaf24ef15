/*
 * Supplies the home-interaction contract Model: each get() pulls a HomeInteractionModel from the
 * Provider and lets HomeInteractionModule return it as the Model. The static helper accepts an
 * already built model, so it skips the Provider but keeps the null check.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.HomeInteractionContract;
import com.sun.common_home.mvp.model.HomeInteractionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeInteractionModule_ProvideHomeInteractionModelFactory implements Factory<HomeInteractionContract.Model> {
  private final HomeInteractionModule module;

  private final Provider<HomeInteractionModel> modelProvider;

  public HomeInteractionModule_ProvideHomeInteractionModelFactory(HomeInteractionModule module,
      Provider<HomeInteractionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeInteractionContract.Model get() {
    // The Provider runs first, then the module; the argument passed on is whatever the Provider
    // returned on this call.
    return provideHomeInteractionModel(module, modelProvider.get());
  }

  public static HomeInteractionModule_ProvideHomeInteractionModelFactory create(
      HomeInteractionModule module, Provider<HomeInteractionModel> modelProvider) {
    return new HomeInteractionModule_ProvideHomeInteractionModelFactory(module, modelProvider);
  }

  public static HomeInteractionContract.Model provideHomeInteractionModel(
      HomeInteractionModule module, HomeInteractionModel model) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideHomeInteractionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
