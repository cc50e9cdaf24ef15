/*
 * Supplies WantReleaseContract.Model. get() takes a WantReleaseModel from modelProvider, passes it
 * to WantReleaseModule.provideWantReleaseModel and returns the result after a null check. create()
 * builds the factory from the module and provider, and the static provideWantReleaseModel performs
 * the module call and check for a model supplied directly. Each get() repeats both steps.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.WantReleaseContract;
import com.sun.common_home.mvp.model.WantReleaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WantReleaseModule_ProvideWantReleaseModelFactory implements Factory<WantReleaseContract.Model> {
  private final WantReleaseModule module;

  private final Provider<WantReleaseModel> modelProvider;

  public WantReleaseModule_ProvideWantReleaseModelFactory(WantReleaseModule module, Provider<WantReleaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WantReleaseContract.Model get() {
    return provideWantReleaseModel(module, modelProvider.get());
  }

  public static WantReleaseModule_ProvideWantReleaseModelFactory create(WantReleaseModule module, Provider<WantReleaseModel> modelProvider) {
    return new WantReleaseModule_ProvideWantReleaseModelFactory(module, modelProvider);
  }

  public static WantReleaseContract.Model provideWantReleaseModel(WantReleaseModule module, WantReleaseModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideWantReleaseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
