/*
 * Supplies the PrincipalStatisticsDetailsContract.View to Dagger by asking the module's
 * providePrincipalStatisticsDetailsView method for it and refusing a null result.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalStatisticsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsViewFactory
    implements Factory<PrincipalStatisticsDetailsContract.View> {
  /**
   * Held for the factory's whole life; each get call asks this module again, so the view returned
   * reflects whatever the module holds at that moment.
   */
  private final PrincipalStatisticsDetailsModule module;

  public PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsViewFactory(
      PrincipalStatisticsDetailsModule module) {
    this.module = module;
  }

  @Override
  public PrincipalStatisticsDetailsContract.View get() {
    return providePrincipalStatisticsDetailsView(module);
  }

  public static PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsViewFactory create(
      PrincipalStatisticsDetailsModule module) {
    return new PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsViewFactory(module);
  }

  /**
   * Static path usable without a factory instance; a null from the module throws
   * NullPointerException with the message below instead of being passed on.
   */
  public static PrincipalStatisticsDetailsContract.View providePrincipalStatisticsDetailsView(
      PrincipalStatisticsDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrincipalStatisticsDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
