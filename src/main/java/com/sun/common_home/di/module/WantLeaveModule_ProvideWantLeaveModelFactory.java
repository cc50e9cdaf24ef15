/*
 * Supplies WantLeaveContract.Model. get() obtains a WantLeaveModel from modelProvider, gives it to
 * WantLeaveModule.provideWantLeaveModel and returns the null-checked result. Nothing is cached
 * between calls. create() and the static provideWantLeaveModel let callers build the factory or
 * run the checked module call directly.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.WantLeaveContract;
import com.sun.common_home.mvp.model.WantLeaveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WantLeaveModule_ProvideWantLeaveModelFactory implements Factory<WantLeaveContract.Model> {
  private final WantLeaveModule module;

  private final Provider<WantLeaveModel> modelProvider;

  public WantLeaveModule_ProvideWantLeaveModelFactory(WantLeaveModule module, Provider<WantLeaveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WantLeaveContract.Model get() {
    // modelProvider is queried first, on this call, and its value goes straight to the module.
    return provideWantLeaveModel(module, modelProvider.get());
  }

  public static WantLeaveModule_ProvideWantLeaveModelFactory create(WantLeaveModule module, Provider<WantLeaveModel> modelProvider) {
    return new WantLeaveModule_ProvideWantLeaveModelFactory(module, modelProvider);
  }

  public static WantLeaveContract.Model provideWantLeaveModel(WantLeaveModule module, WantLeaveModel model) {
    return Preconditions.checkNotNull(module.provideWantLeaveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
