/*
 * Hands out the MorningCheckDetailsContract.View that the module's provideMorningCheckDetailsView
 * returns, failing instead of returning null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.MorningCheckDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MorningCheckDetailsModule_ProvideMorningCheckDetailsViewFactory implements Factory<MorningCheckDetailsContract.View> {
  /**
   * This is the only state; it is fixed at construction and read on every get().
   */
  private final MorningCheckDetailsModule module;

  public MorningCheckDetailsModule_ProvideMorningCheckDetailsViewFactory(
      MorningCheckDetailsModule module) {
    this.module = module;
  }

  @Override
  public MorningCheckDetailsContract.View get() {
    // Nothing is cached, so repeated calls reach the module method each time.
    return provideMorningCheckDetailsView(module);
  }

  public static MorningCheckDetailsModule_ProvideMorningCheckDetailsViewFactory create(
      MorningCheckDetailsModule module) {
    return new MorningCheckDetailsModule_ProvideMorningCheckDetailsViewFactory(module);
  }

  public static MorningCheckDetailsContract.View provideMorningCheckDetailsView(
      MorningCheckDetailsModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideMorningCheckDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
