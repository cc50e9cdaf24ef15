/*
 * Hands out the HelpCenterContract.View that HelpCenterModule supplies, calling the module again
 * on every get() with no caching of its own. get() and the static provide method end in the same
 * null check, which throws NullPointerException if the module returns null.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.HelpCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterModule_ProvideHelpCenterViewFactory implements Factory<HelpCenterContract.View> {
  private final HelpCenterModule module;

  public HelpCenterModule_ProvideHelpCenterViewFactory(HelpCenterModule module) {
    this.module = module;
  }

  @Override
  public HelpCenterContract.View get() {
    return provideHelpCenterView(module);
  }

  public static HelpCenterModule_ProvideHelpCenterViewFactory create(HelpCenterModule module) {
    return new HelpCenterModule_ProvideHelpCenterViewFactory(module);
  }

  public static HelpCenterContract.View provideHelpCenterView(HelpCenterModule module) {
    return Preconditions.checkNotNull(module.provideHelpCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
