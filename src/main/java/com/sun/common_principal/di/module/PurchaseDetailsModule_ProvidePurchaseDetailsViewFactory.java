/*
 * Supplies PurchaseDetailsContract.View to Dagger by calling the module's
 * providePurchaseDetailsView on each get and rejecting null.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PurchaseDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseDetailsModule_ProvidePurchaseDetailsViewFactory
    implements Factory<PurchaseDetailsContract.View> {
  /**
   * Every get call goes back to this module; nothing is cached here.
   */
  private final PurchaseDetailsModule module;

  public PurchaseDetailsModule_ProvidePurchaseDetailsViewFactory(PurchaseDetailsModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDetailsContract.View get() {
    return providePurchaseDetailsView(module);
  }

  public static PurchaseDetailsModule_ProvidePurchaseDetailsViewFactory create(
      PurchaseDetailsModule module) {
    return new PurchaseDetailsModule_ProvidePurchaseDetailsViewFactory(module);
  }

  /**
   * Static form for callers without a factory; a null view throws NullPointerException with the
   * message below.
   */
  public static PurchaseDetailsContract.View providePurchaseDetailsView(
      PurchaseDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
