/*
 * Dagger factory that supplies HomeSchoolEducationContract.View by delegating each get() to
 * HomeSchoolEducationModule.provideHomeSchoolEducationView, guarding against a null return.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.HomeSchoolEducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSchoolEducationModule_ProvideHomeSchoolEducationViewFactory implements Factory<HomeSchoolEducationContract.View> {
  private final HomeSchoolEducationModule module;

  public HomeSchoolEducationModule_ProvideHomeSchoolEducationViewFactory(
      HomeSchoolEducationModule module) {
    this.module = module;
  }

  @Override
  public HomeSchoolEducationContract.View get() {
    return provideHomeSchoolEducationView(module);
  }

  /**
   * Static builder matching the constructor, used where a component wires factories without
   * calling new.
   */
  public static HomeSchoolEducationModule_ProvideHomeSchoolEducationViewFactory create(
      HomeSchoolEducationModule module) {
    return new HomeSchoolEducationModule_ProvideHomeSchoolEducationViewFactory(module);
  }

  public static HomeSchoolEducationContract.View provideHomeSchoolEducationView(
      HomeSchoolEducationModule instance) {
    // A null view here throws at injection time rather than later when the view is first used.
    return Preconditions.checkNotNull(instance.provideHomeSchoolEducationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
