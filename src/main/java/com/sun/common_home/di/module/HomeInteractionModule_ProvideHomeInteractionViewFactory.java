/*
 * Returns the home-interaction View by asking HomeInteractionModule on each get(). No View is
 * cached here, so repeated calls return whatever the module hands back each time.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.HomeInteractionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeInteractionModule_ProvideHomeInteractionViewFactory implements Factory<HomeInteractionContract.View> {
  private final HomeInteractionModule module;

  public HomeInteractionModule_ProvideHomeInteractionViewFactory(HomeInteractionModule module) {
    this.module = module;
  }

  @Override
  public HomeInteractionContract.View get() {
    return provideHomeInteractionView(module);
  }

  public static HomeInteractionModule_ProvideHomeInteractionViewFactory create(
      HomeInteractionModule module) {
    return new HomeInteractionModule_ProvideHomeInteractionViewFactory(module);
  }

  public static HomeInteractionContract.View provideHomeInteractionView(
      HomeInteractionModule module) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.provideHomeInteractionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
