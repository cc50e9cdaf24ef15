/*
 * Supplies the juvenile-vision View by calling JuvenileVisionModule each time get() runs, and
 * throws NullPointerException if the module returns null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.JuvenileVisionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JuvenileVisionModule_ProvideJuvenileVisionViewFactory implements Factory<JuvenileVisionContract.View> {
  private final JuvenileVisionModule module;

  public JuvenileVisionModule_ProvideJuvenileVisionViewFactory(JuvenileVisionModule module) {
    this.module = module;
  }

  @Override
  public JuvenileVisionContract.View get() {
    // Delegating to the static helper keeps the instance path and the static path on one null
    // check.
    return provideJuvenileVisionView(module);
  }

  public static JuvenileVisionModule_ProvideJuvenileVisionViewFactory create(
      JuvenileVisionModule module) {
    return new JuvenileVisionModule_ProvideJuvenileVisionViewFactory(module);
  }

  /**
   * Usable without a factory instance when a caller already holds the module.
   */
  public static JuvenileVisionContract.View provideJuvenileVisionView(JuvenileVisionModule module) {
    return Preconditions.checkNotNull(module.provideJuvenileVisionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
