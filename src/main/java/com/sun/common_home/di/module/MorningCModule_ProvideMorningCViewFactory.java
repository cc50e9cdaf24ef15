/*
 * Supplies MorningCContract.View by calling the module's provideMorningCView on each get() and
 * checking that the result is non-null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.MorningCContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MorningCModule_ProvideMorningCViewFactory implements Factory<MorningCContract.View> {
  private final MorningCModule module;

  public MorningCModule_ProvideMorningCViewFactory(MorningCModule module) {
    this.module = module;
  }

  @Override
  public MorningCContract.View get() {
    return provideMorningCView(module);
  }

  /**
   * Equivalent to the constructor, and nothing is validated.
   */
  public static MorningCModule_ProvideMorningCViewFactory create(MorningCModule module) {
    return new MorningCModule_ProvideMorningCViewFactory(module);
  }

  /**
   * Static, so it can run against any module instance without building a factory.
   */
  public static MorningCContract.View provideMorningCView(MorningCModule instance) {
    return Preconditions.checkNotNull(instance.provideMorningCView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
