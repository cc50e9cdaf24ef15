/*
 * Supplies PurchaseDetailsContract.Model to Dagger: get takes a PurchaseDetailsModel from
 * modelProvider and passes it to the module's providePurchaseDetailsModel. A null result from the
 * module is rejected rather than injected.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PurchaseDetailsContract;
import com.sun.common_principal.mvp.model.PurchaseDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseDetailsModule_ProvidePurchaseDetailsModelFactory
    implements Factory<PurchaseDetailsContract.Model> {
  private final PurchaseDetailsModule module;

  /**
   * Resolved on every get call, so model reuse depends on how this provider is scoped.
   */
  private final Provider<PurchaseDetailsModel> modelProvider;

  public PurchaseDetailsModule_ProvidePurchaseDetailsModelFactory(
      PurchaseDetailsModule module, Provider<PurchaseDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseDetailsContract.Model get() {
    return providePurchaseDetailsModel(module, modelProvider.get());
  }

  public static PurchaseDetailsModule_ProvidePurchaseDetailsModelFactory create(
      PurchaseDetailsModule module, Provider<PurchaseDetailsModel> modelProvider) {
    return new PurchaseDetailsModule_ProvidePurchaseDetailsModelFactory(module, modelProvider);
  }

  /**
   * Callable statically with a model in hand; a null return throws NullPointerException with the
   * message below.
   */
  public static PurchaseDetailsContract.Model providePurchaseDetailsModel(
      PurchaseDetailsModule instance, PurchaseDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.providePurchaseDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
