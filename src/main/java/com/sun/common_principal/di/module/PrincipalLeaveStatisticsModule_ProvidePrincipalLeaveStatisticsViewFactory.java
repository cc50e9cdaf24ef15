/*
 * Hands out PrincipalLeaveStatisticsContract.View by calling the stored
 * PrincipalLeaveStatisticsModule's providePrincipalLeaveStatisticsView on every get(). The view
 * factory needs no provider, because the module method takes no arguments, and a null answer is
 * turned into an exception.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalLeaveStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link PrincipalLeaveStatisticsContract.View} provided by {@link PrincipalLeaveStatisticsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsViewFactory implements Factory<PrincipalLeaveStatisticsContract.View> {
  // The one module instance shared by every get() call of this factory.
  private final PrincipalLeaveStatisticsModule module;

  public PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsViewFactory(
      PrincipalLeaveStatisticsModule module) {
    this.module = module;
  }

  @Override
  public PrincipalLeaveStatisticsContract.View get() {
    return providePrincipalLeaveStatisticsView(module);
  }

  public static PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsViewFactory create(
      PrincipalLeaveStatisticsModule module) {
    return new PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsViewFactory(module);
  }

  public static PrincipalLeaveStatisticsContract.View providePrincipalLeaveStatisticsView(
      PrincipalLeaveStatisticsModule instance) {
    // checkNotNull throws NullPointerException with the given message when the module yields null;
    // otherwise the view is returned as is.
    return Preconditions.checkNotNull(instance.providePrincipalLeaveStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
