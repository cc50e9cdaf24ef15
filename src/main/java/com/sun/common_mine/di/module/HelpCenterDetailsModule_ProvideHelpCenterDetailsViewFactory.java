/*
 * Supplies the help-center-details view by asking HelpCenterDetailsModule for it on every get()
 * call. Nothing is cached here, so the module decides whether the same view comes back each time.
 * The static provide method holds the null check, so get() and direct callers both throw the same
 * NullPointerException if the module returns null.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.HelpCenterDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterDetailsModule_ProvideHelpCenterDetailsViewFactory implements Factory<HelpCenterDetailsContract.View> {
  private final HelpCenterDetailsModule module;

  public HelpCenterDetailsModule_ProvideHelpCenterDetailsViewFactory(HelpCenterDetailsModule module) {
    this.module = module;
  }

  @Override
  public HelpCenterDetailsContract.View get() {
    return provideHelpCenterDetailsView(module);
  }

  public static HelpCenterDetailsModule_ProvideHelpCenterDetailsViewFactory create(
      HelpCenterDetailsModule module) {
    return new HelpCenterDetailsModule_ProvideHelpCenterDetailsViewFactory(module);
  }

  public static HelpCenterDetailsContract.View provideHelpCenterDetailsView(
      HelpCenterDetailsModule module) {
    return Preconditions.checkNotNull(module.provideHelpCenterDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
