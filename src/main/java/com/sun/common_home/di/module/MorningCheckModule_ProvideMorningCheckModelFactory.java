/*
 * Turns a MorningCheckModel from the provider into the MorningCheckContract.Model binding. It
 * routes the model through the module's provideMorningCheckModel and null-checks the outcome.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.MorningCheckContract;
import com.sun.common_home.mvp.model.MorningCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningCheckModule_ProvideMorningCheckModelFactory implements Factory<MorningCheckContract.Model> {
  private final MorningCheckModule module;

  private final Provider<MorningCheckModel> modelProvider;

  public MorningCheckModule_ProvideMorningCheckModelFactory(MorningCheckModule module,
      Provider<MorningCheckModel> modelProvider) {
    this.module = module;
    // Both references are kept as given, so a null in either surfaces as a NullPointerException
    // only once get() runs.
    this.modelProvider = modelProvider;
  }

  @Override
  public MorningCheckContract.Model get() {
    // The provider's value is resolved before the module is called, so a failing provider means
    // the module method never runs.
    return provideMorningCheckModel(module, modelProvider.get());
  }

  public static MorningCheckModule_ProvideMorningCheckModelFactory create(MorningCheckModule module,
      Provider<MorningCheckModel> modelProvider) {
    return new MorningCheckModule_ProvideMorningCheckModelFactory(module, modelProvider);
  }

  public static MorningCheckContract.Model provideMorningCheckModel(MorningCheckModule instance,
      MorningCheckModel model) {
    return Preconditions.checkNotNull(instance.provideMorningCheckModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
