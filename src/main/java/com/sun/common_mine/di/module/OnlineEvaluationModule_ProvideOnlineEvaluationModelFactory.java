/*
 * Produces an OnlineEvaluationContract.Model by passing an OnlineEvaluationModel from the injected
 * provider through OnlineEvaluationModule. Creating the factory does no work beyond keeping the
 * two references. Each get() calls the provider, then the module, then checks the result for null.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.OnlineEvaluationContract;
import com.sun.common_mine.mvp.model.OnlineEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineEvaluationModule_ProvideOnlineEvaluationModelFactory implements Factory<OnlineEvaluationContract.Model> {
  /**
   * A single module instance backs every get() made on this factory.
   */
  private final OnlineEvaluationModule module;

  private final Provider<OnlineEvaluationModel> modelProvider;

  public OnlineEvaluationModule_ProvideOnlineEvaluationModelFactory(OnlineEvaluationModule module,
      Provider<OnlineEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlineEvaluationContract.Model get() {
    // The provider is called on every request, so this factory itself never reuses a model.
    return provideOnlineEvaluationModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor, and invokes neither the module nor the provider.
   */
  public static OnlineEvaluationModule_ProvideOnlineEvaluationModelFactory create(
      OnlineEvaluationModule module, Provider<OnlineEvaluationModel> modelProvider) {
    return new OnlineEvaluationModule_ProvideOnlineEvaluationModelFactory(module, modelProvider);
  }

  public static OnlineEvaluationContract.Model provideOnlineEvaluationModel(
      OnlineEvaluationModule module, OnlineEvaluationModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOnlineEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
