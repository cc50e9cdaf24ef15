/*
 * Produces the daily-life Model: get() first pulls a DailyLifeModel from the injected Provider,
 * then passes it to DailyLifeModule, which returns it as the contract's Model. The static helper
 * lets callers that already hold a DailyLifeModel skip the Provider.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.DailyLifeContract;
import com.sun.common_home.mvp.model.DailyLifeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DailyLifeModule_ProvideDailyLifeModelFactory implements Factory<DailyLifeContract.Model> {
  private final DailyLifeModule module;

  private final Provider<DailyLifeModel> modelProvider;

  public DailyLifeModule_ProvideDailyLifeModelFactory(DailyLifeModule module,
      Provider<DailyLifeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DailyLifeContract.Model get() {
    // The Provider is called before the module, so a failure inside the Provider surfaces before
    // the module is touched.
    return provideDailyLifeModel(module, modelProvider.get());
  }

  public static DailyLifeModule_ProvideDailyLifeModelFactory create(DailyLifeModule module,
      Provider<DailyLifeModel> modelProvider) {
    return new DailyLifeModule_ProvideDailyLifeModelFactory(module, modelProvider);
  }

  public static DailyLifeContract.Model provideDailyLifeModel(DailyLifeModule module,
      DailyLifeModel model) {
    return Preconditions.checkNotNull(module.provideDailyLifeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
