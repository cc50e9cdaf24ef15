/*
 * Supplies PrincipalStatisticsContract.View to Dagger by calling the module's
 * providePrincipalStatisticsView on each get and rejecting a null result.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrincipalStatisticsModule_ProvidePrincipalStatisticsViewFactory
    implements Factory<PrincipalStatisticsContract.View> {
  /**
   * The module is the only source of the view; the factory keeps no copy of what it returns.
   */
  private final PrincipalStatisticsModule module;

  public PrincipalStatisticsModule_ProvidePrincipalStatisticsViewFactory(
      PrincipalStatisticsModule module) {
    this.module = module;
  }

  @Override
  public PrincipalStatisticsContract.View get() {
    return providePrincipalStatisticsView(module);
  }

  public static PrincipalStatisticsModule_ProvidePrincipalStatisticsViewFactory create(
      PrincipalStatisticsModule module) {
    return new PrincipalStatisticsModule_ProvidePrincipalStatisticsViewFactory(module);
  }

  /**
   * Static form callers can use without building a factory; a null view throws
   * NullPointerException carrying the message below.
   */
  public static PrincipalStatisticsContract.View providePrincipalStatisticsView(
      PrincipalStatisticsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrincipalStatisticsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
