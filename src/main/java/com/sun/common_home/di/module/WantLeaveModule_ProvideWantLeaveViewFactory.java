/*
 * Supplies WantLeaveContract.View from a WantLeaveModule. get() delegates to the static
 * provideWantLeaveView, which calls the module and refuses a null result.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.WantLeaveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantLeaveModule_ProvideWantLeaveViewFactory implements Factory<WantLeaveContract.View> {
  private final WantLeaveModule module;

  public WantLeaveModule_ProvideWantLeaveViewFactory(WantLeaveModule module) {
    this.module = module;
  }

  @Override
  public WantLeaveContract.View get() {
    return provideWantLeaveView(module);
  }

  public static WantLeaveModule_ProvideWantLeaveViewFactory create(WantLeaveModule module) {
    return new WantLeaveModule_ProvideWantLeaveViewFactory(module);
  }

  public static WantLeaveContract.View provideWantLeaveView(WantLeaveModule module) {
    // A null view causes a NullPointerException with this message instead of a returned null.
    return Preconditions.checkNotNull(module.provideWantLeaveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
