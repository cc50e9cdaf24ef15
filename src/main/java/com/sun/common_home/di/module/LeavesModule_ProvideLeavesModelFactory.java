/*
 * Yields LeavesContract.Model by passing a LeavesModel taken from the provider to the module's
 * provideLeavesModel and null-checking what comes back.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.LeavesContract;
import com.sun.common_home.mvp.model.LeavesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeavesModule_ProvideLeavesModelFactory implements Factory<LeavesContract.Model> {
  private final LeavesModule module;

  /**
   * Stored as a provider rather than a ready LeavesModel, so each get() asks the provider at that
   * moment.
   */
  private final Provider<LeavesModel> modelProvider;

  public LeavesModule_ProvideLeavesModelFactory(LeavesModule module,
      Provider<LeavesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeavesContract.Model get() {
    // Java evaluates modelProvider.get() first, so if the provider throws, the module method is
    // never called.
    return provideLeavesModel(module, modelProvider.get());
  }

  public static LeavesModule_ProvideLeavesModelFactory create(LeavesModule module,
      Provider<LeavesModel> modelProvider) {
    return new LeavesModule_ProvideLeavesModelFactory(module, modelProvider);
  }

  public static LeavesContract.Model provideLeavesModel(LeavesModule instance, LeavesModel model) {
    return Preconditions.checkNotNull(instance.provideLeavesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
