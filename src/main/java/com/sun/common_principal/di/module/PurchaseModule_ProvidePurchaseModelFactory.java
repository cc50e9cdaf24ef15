/*
 * Supplies PurchaseContract.Model to Dagger: get obtains a PurchaseModel from modelProvider, then
 * asks the module's providePurchaseModel to turn it into the contract type, refusing null.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PurchaseContract;
import com.sun.common_principal.mvp.model.PurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseModule_ProvidePurchaseModelFactory
    implements Factory<PurchaseContract.Model> {
  private final PurchaseModule module;

  /**
   * Queried on each get call; reuse of one model depends on its scoping.
   */
  private final Provider<PurchaseModel> modelProvider;

  public PurchaseModule_ProvidePurchaseModelFactory(
      PurchaseModule module, Provider<PurchaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseContract.Model get() {
    return providePurchaseModel(module, modelProvider.get());
  }

  public static PurchaseModule_ProvidePurchaseModelFactory create(
      PurchaseModule module, Provider<PurchaseModel> modelProvider) {
    return new PurchaseModule_ProvidePurchaseModelFactory(module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static PurchaseContract.Model providePurchaseModel(
      PurchaseModule instance, PurchaseModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
