/*
 * Builds a HelpCenterContract.Model by pulling a HelpCenterModel from the injected provider and
 * passing it through HelpCenterModule. Each get() asks modelProvider for a value and then calls
 * the module, so any sharing of model instances comes from that provider's scoping and not from
 * this class.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.HelpCenterContract;
import com.sun.common_mine.mvp.model.HelpCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterModule_ProvideHelpCenterModelFactory implements Factory<HelpCenterContract.Model> {
  private final HelpCenterModule module;

  private final Provider<HelpCenterModel> modelProvider;

  public HelpCenterModule_ProvideHelpCenterModelFactory(HelpCenterModule module,
      Provider<HelpCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpCenterContract.Model get() {
    // The provider is called before the module runs, so a failure while building the model
    // surfaces before the module or the null check is reached.
    return provideHelpCenterModel(module, modelProvider.get());
  }

  public static HelpCenterModule_ProvideHelpCenterModelFactory create(HelpCenterModule module,
      Provider<HelpCenterModel> modelProvider) {
    return new HelpCenterModule_ProvideHelpCenterModelFactory(module, modelProvider);
  }

  public static HelpCenterContract.Model provideHelpCenterModel(HelpCenterModule module,
      HelpCenterModel model) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideHelpCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
