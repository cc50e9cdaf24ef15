/*
 * Turns a MineModel from the injected provider into a MineContract.Model by passing it through
 * MineModule. Each get() fetches a value from modelProvider and then calls the module, so whether
 * instances are shared depends on how that provider is scoped.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MineContract;
import com.sun.common_mine.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return provideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(MineModule module,
      Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model provideMineModel(MineModule module, MineModel model) {
    // Throws NullPointerException with this message if the module hands back null, so callers
    // never receive a null model.
    return Preconditions.checkNotNull(module.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
