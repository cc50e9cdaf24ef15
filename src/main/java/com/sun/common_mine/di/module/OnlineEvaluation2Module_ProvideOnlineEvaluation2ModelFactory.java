/*
 * Builds an OnlineEvaluation2Contract.Model from an OnlineEvaluation2Model taken from
 * modelProvider, passing it through OnlineEvaluation2Module. The factory stores only the module
 * and the provider. Each get() requests a model from the provider, hands it to the module, and
 * checks the result for null.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.OnlineEvaluation2Contract;
import com.sun.common_mine.mvp.model.OnlineEvaluation2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineEvaluation2Module_ProvideOnlineEvaluation2ModelFactory implements Factory<OnlineEvaluation2Contract.Model> {
  /**
   * The same module instance is used for every get() over the factory's lifetime.
   */
  private final OnlineEvaluation2Module module;

  private final Provider<OnlineEvaluation2Model> modelProvider;

  public OnlineEvaluation2Module_ProvideOnlineEvaluation2ModelFactory(OnlineEvaluation2Module module,
      Provider<OnlineEvaluation2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnlineEvaluation2Contract.Model get() {
    // The provider is consulted on every call, so whether callers share one model depends on its
    // scoping.
    return provideOnlineEvaluation2Model(module, modelProvider.get());
  }

  /**
   * Only stores its arguments, so neither the module nor the provider is touched until get() runs.
   */
  public static OnlineEvaluation2Module_ProvideOnlineEvaluation2ModelFactory create(
      OnlineEvaluation2Module module, Provider<OnlineEvaluation2Model> modelProvider) {
    return new OnlineEvaluation2Module_ProvideOnlineEvaluation2ModelFactory(module, modelProvider);
  }

  public static OnlineEvaluation2Contract.Model provideOnlineEvaluation2Model(
      OnlineEvaluation2Module module, OnlineEvaluation2Model model) {
    // A null from the module throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(module.provideOnlineEvaluation2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
