/*
 * Links TakingMedicineModel to the TakingMedicineContract.Model interface for injection. Each
 * get() pulls a model from modelProvider, hands it to
 * TakingMedicineModule.provideTakingMedicineModel and returns that result once checkNotNull
 * confirms it is present. create() and the static provideTakingMedicineModel give separate access
 * to construction and to the checked module call.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.TakingMedicineContract;
import com.sun.common_home.mvp.model.TakingMedicineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakingMedicineModule_ProvideTakingMedicineModelFactory implements Factory<TakingMedicineContract.Model> {
  private final TakingMedicineModule module;

  private final Provider<TakingMedicineModel> modelProvider;

  public TakingMedicineModule_ProvideTakingMedicineModelFactory(TakingMedicineModule module, Provider<TakingMedicineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TakingMedicineContract.Model get() {
    return provideTakingMedicineModel(module, modelProvider.get());
  }

  public static TakingMedicineModule_ProvideTakingMedicineModelFactory create(TakingMedicineModule module, Provider<TakingMedicineModel> modelProvider) {
    return new TakingMedicineModule_ProvideTakingMedicineModelFactory(module, modelProvider);
  }

  public static TakingMedicineContract.Model provideTakingMedicineModel(TakingMedicineModule module,
      TakingMedicineModel model) {
    // A null from the module stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTakingMedicineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
