/*
 * Supplies PurchaseContract.View to Dagger by asking the module's providePurchaseView on each get
 * and refusing null.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseModule_ProvidePurchaseViewFactory implements Factory<PurchaseContract.View> {
  private final PurchaseModule module;

  public PurchaseModule_ProvidePurchaseViewFactory(PurchaseModule module) {
    this.module = module;
  }

  @Override
  public PurchaseContract.View get() {
    return providePurchaseView(module);
  }

  public static PurchaseModule_ProvidePurchaseViewFactory create(PurchaseModule module) {
    return new PurchaseModule_ProvidePurchaseViewFactory(module);
  }

  /**
   * Static path without a factory instance; a null view throws NullPointerException with the
   * message below.
   */
  public static PurchaseContract.View providePurchaseView(PurchaseModule instance) {
    return Preconditions.checkNotNull(
        instance.providePurchaseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
