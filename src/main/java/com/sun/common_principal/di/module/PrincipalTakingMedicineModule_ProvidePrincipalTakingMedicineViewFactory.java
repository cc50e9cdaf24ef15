/*
 * Supplies PrincipalTakingMedicineContract.View to Dagger by calling the module's
 * providePrincipalTakingMedicineView on each get and refusing null.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalTakingMedicineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineViewFactory
    implements Factory<PrincipalTakingMedicineContract.View> {
  /**
   * Shared by every get call; the factory adds no caching, so each request reaches the module
   * afresh.
   */
  private final PrincipalTakingMedicineModule module;

  public PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineViewFactory(
      PrincipalTakingMedicineModule module) {
    this.module = module;
  }

  @Override
  public PrincipalTakingMedicineContract.View get() {
    return providePrincipalTakingMedicineView(module);
  }

  public static PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineViewFactory create(
      PrincipalTakingMedicineModule module) {
    return new PrincipalTakingMedicineModule_ProvidePrincipalTakingMedicineViewFactory(module);
  }

  /**
   * Static entry that bypasses the factory instance; if the module returns null,
   * NullPointerException is thrown with the message below.
   */
  public static PrincipalTakingMedicineContract.View providePrincipalTakingMedicineView(
      PrincipalTakingMedicineModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrincipalTakingMedicineView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
