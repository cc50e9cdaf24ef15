/*
 * Returns the historical-tracks View by asking HistoricalTracksModule for it on each get(). The
 * instance method and the static helper share one null check, so a module that returns null fails
 * the same way on either path.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.HistoricalTracksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoricalTracksModule_ProvideHistoricalTracksViewFactory implements Factory<HistoricalTracksContract.View> {
  private final HistoricalTracksModule module;

  public HistoricalTracksModule_ProvideHistoricalTracksViewFactory(
      HistoricalTracksModule module) {
    this.module = module;
  }

  @Override
  public HistoricalTracksContract.View get() {
    return provideHistoricalTracksView(module);
  }

  public static HistoricalTracksModule_ProvideHistoricalTracksViewFactory create(
      HistoricalTracksModule module) {
    return new HistoricalTracksModule_ProvideHistoricalTracksViewFactory(module);
  }

  public static HistoricalTracksContract.View provideHistoricalTracksView(
      HistoricalTracksModule module) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHistoricalTracksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
