/*
 * Supplies WantReleaseContract.View from a WantReleaseModule. get() forwards to the static
 * provideWantReleaseView, which reads the view from the module and null-checks it. The constructor
 * and create() only store the module.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.WantReleaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WantReleaseModule_ProvideWantReleaseViewFactory implements Factory<WantReleaseContract.View> {
  private final WantReleaseModule module;

  public WantReleaseModule_ProvideWantReleaseViewFactory(WantReleaseModule module) {
    this.module = module;
  }

  @Override
  public WantReleaseContract.View get() {
    return provideWantReleaseView(module);
  }

  public static WantReleaseModule_ProvideWantReleaseViewFactory create(WantReleaseModule module) {
    return new WantReleaseModule_ProvideWantReleaseViewFactory(module);
  }

  public static WantReleaseContract.View provideWantReleaseView(WantReleaseModule module) {
    // A null from the module becomes a NullPointerException with this message, so get() either
    // returns a view or throws.
    return Preconditions.checkNotNull(module.provideWantReleaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
