/*
 * Supplies MorningCheckContract.View by calling the module's provideMorningCheckView and checking
 * that the value is not null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.MorningCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MorningCheckModule_ProvideMorningCheckViewFactory implements Factory<MorningCheckContract.View> {
  private final MorningCheckModule module;

  public MorningCheckModule_ProvideMorningCheckViewFactory(MorningCheckModule module) {
    this.module = module;
  }

  @Override
  public MorningCheckContract.View get() {
    // Calls through to the static helper each time, and this factory keeps no view.
    return provideMorningCheckView(module);
  }

  public static MorningCheckModule_ProvideMorningCheckViewFactory create(MorningCheckModule module) {
    return new MorningCheckModule_ProvideMorningCheckViewFactory(module);
  }

  public static MorningCheckContract.View provideMorningCheckView(MorningCheckModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMorningCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
