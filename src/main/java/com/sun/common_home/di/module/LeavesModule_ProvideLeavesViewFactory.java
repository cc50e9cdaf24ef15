/*
 * Returns the module's LeavesContract.View through Dagger's Factory interface, with a non-null
 * check.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.LeavesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeavesModule_ProvideLeavesViewFactory implements Factory<LeavesContract.View> {
  private final LeavesModule module;

  /**
   * There is no null check here, so a null module fails only later, inside get().
   */
  public LeavesModule_ProvideLeavesViewFactory(LeavesModule module) {
    this.module = module;
  }

  @Override
  public LeavesContract.View get() {
    return provideLeavesView(module);
  }

  public static LeavesModule_ProvideLeavesViewFactory create(LeavesModule module) {
    return new LeavesModule_ProvideLeavesViewFactory(module);
  }

  public static LeavesContract.View provideLeavesView(LeavesModule instance) {
    // Throws a NullPointerException with the message when provideLeavesView returns null.
    return Preconditions.checkNotNull(instance.provideLeavesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
