/*
 * Hands out the Home2 View by calling Home2Module each time get() runs, and throws
 * NullPointerException if the module returns null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.Home2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Home2Module_ProvideHome2ViewFactory implements Factory<Home2Contract.View> {
  private final Home2Module module;

  public Home2Module_ProvideHome2ViewFactory(Home2Module module) {
    this.module = module;
  }

  @Override
  public Home2Contract.View get() {
    return provideHome2View(module);
  }

  /**
   * Equivalent to the constructor; it adds no checks or caching.
   */
  public static Home2Module_ProvideHome2ViewFactory create(Home2Module module) {
    return new Home2Module_ProvideHome2ViewFactory(module);
  }

  /**
   * Static, so callers holding only a module get the same checked result.
   */
  public static Home2Contract.View provideHome2View(Home2Module module) {
    return Preconditions.checkNotNull(module.provideHome2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
