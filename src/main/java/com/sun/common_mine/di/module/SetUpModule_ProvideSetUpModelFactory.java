/*
 * Supplies SetUpContract.Model by taking a SetUpModel from its provider and letting
 * SetUpModule.provideSetUpModel return it as the contract type. get does the provider lookup; the
 * static method does the module call and the null check.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.SetUpContract;
import com.sun.common_mine.mvp.model.SetUpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetUpModule_ProvideSetUpModelFactory implements Factory<SetUpContract.Model> {
  private final SetUpModule module;

  private final Provider<SetUpModel> modelProvider;

  public SetUpModule_ProvideSetUpModelFactory(SetUpModule module, Provider<SetUpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetUpContract.Model get() {
    // A fresh lookup on modelProvider happens on every get, so reuse depends on that provider's
    // scope.
    return provideSetUpModel(module, modelProvider.get());
  }

  public static SetUpModule_ProvideSetUpModelFactory create(SetUpModule module, Provider<SetUpModel> modelProvider) {
    return new SetUpModule_ProvideSetUpModelFactory(module, modelProvider);
  }

  public static SetUpContract.Model provideSetUpModel(SetUpModule instance, SetUpModel model) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSetUpModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
