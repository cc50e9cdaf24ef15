/*
 * Builds the home-evaluation contract Model on demand: get() fetches a HomeEvaluationModel from
 * the Provider, HomeEvaluationModule converts it, and the result is null-checked before it is
 * returned. The class holds only its two final fields, so concurrent get() calls share no mutable
 * state here.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.HomeEvaluationContract;
import com.sun.common_home.mvp.model.HomeEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeEvaluationModule_ProvideHomeEvaluationModelFactory implements Factory<HomeEvaluationContract.Model> {
  private final HomeEvaluationModule module;

  private final Provider<HomeEvaluationModel> modelProvider;

  public HomeEvaluationModule_ProvideHomeEvaluationModelFactory(HomeEvaluationModule module,
      Provider<HomeEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeEvaluationContract.Model get() {
    return provideHomeEvaluationModel(module, modelProvider.get());
  }

  public static HomeEvaluationModule_ProvideHomeEvaluationModelFactory create(
      HomeEvaluationModule module, Provider<HomeEvaluationModel> modelProvider) {
    return new HomeEvaluationModule_ProvideHomeEvaluationModelFactory(module, modelProvider);
  }

  public static HomeEvaluationContract.Model provideHomeEvaluationModel(HomeEvaluationModule module,
      HomeEvaluationModel model) {
    // Returns the module's value unchanged if it is non-null; null throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideHomeEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
