/*
 * Resolves MorningCContract.Model by feeding a MorningCModel from the provider into the module's
 * provideMorningCModel and rejecting null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.MorningCContract;
import com.sun.common_home.mvp.model.MorningCModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningCModule_ProvideMorningCModelFactory implements Factory<MorningCContract.Model> {
  private final MorningCModule module;

  /**
   * Each read happens in get(), not at construction, so creating the factory does not yet build a
   * MorningCModel.
   */
  private final Provider<MorningCModel> modelProvider;

  public MorningCModule_ProvideMorningCModelFactory(MorningCModule module,
      Provider<MorningCModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MorningCContract.Model get() {
    return provideMorningCModel(module, modelProvider.get());
  }

  public static MorningCModule_ProvideMorningCModelFactory create(MorningCModule module,
      Provider<MorningCModel> modelProvider) {
    return new MorningCModule_ProvideMorningCModelFactory(module, modelProvider);
  }

  public static MorningCContract.Model provideMorningCModel(MorningCModule instance,
      MorningCModel model) {
    // The module gets the model as passed. A null module here, or a null return, ends in a
    // NullPointerException, the latter with this message.
    return Preconditions.checkNotNull(instance.provideMorningCModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
