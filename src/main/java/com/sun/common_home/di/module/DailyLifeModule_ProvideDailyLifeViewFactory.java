/*
 * Gives the dependency graph the daily-life View by calling DailyLifeModule on each get() and
 * refusing a null result.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.DailyLifeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyLifeModule_ProvideDailyLifeViewFactory implements Factory<DailyLifeContract.View> {
  private final DailyLifeModule module;

  public DailyLifeModule_ProvideDailyLifeViewFactory(DailyLifeModule module) {
    this.module = module;
  }

  @Override
  public DailyLifeContract.View get() {
    return provideDailyLifeView(module);
  }

  public static DailyLifeModule_ProvideDailyLifeViewFactory create(DailyLifeModule module) {
    return new DailyLifeModule_ProvideDailyLifeViewFactory(module);
  }

  public static DailyLifeContract.View provideDailyLifeView(DailyLifeModule module) {
    // checkNotNull returns the value unchanged when it is non-null and otherwise throws
    // NullPointerException with this message, so a consumer of the View never receives null.
    return Preconditions.checkNotNull(module.provideDailyLifeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
