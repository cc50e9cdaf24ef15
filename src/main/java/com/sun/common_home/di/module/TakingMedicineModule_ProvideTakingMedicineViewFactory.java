/*
 * Gives Dagger the TakingMedicineContract.View held by a TakingMedicineModule. get() forwards to
 * the static provideTakingMedicineView, which reads the view from the module and throws if it is
 * null. The factory keeps no other state.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.TakingMedicineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TakingMedicineModule_ProvideTakingMedicineViewFactory implements Factory<TakingMedicineContract.View> {
  private final TakingMedicineModule module;

  public TakingMedicineModule_ProvideTakingMedicineViewFactory(TakingMedicineModule module) {
    this.module = module;
  }

  @Override
  public TakingMedicineContract.View get() {
    return provideTakingMedicineView(module);
  }

  public static TakingMedicineModule_ProvideTakingMedicineViewFactory create(TakingMedicineModule module) {
    return new TakingMedicineModule_ProvideTakingMedicineViewFactory(module);
  }

  public static TakingMedicineContract.View provideTakingMedicineView(TakingMedicineModule module) {
    // The module's result is returned unchanged when it is non-null; a null raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTakingMedicineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
