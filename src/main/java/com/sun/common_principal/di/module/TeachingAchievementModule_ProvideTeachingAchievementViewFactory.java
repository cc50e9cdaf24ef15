/*
 * Supplies TeachingAchievementContract.View to Dagger by calling the module's
 * provideTeachingAchievementView on each get and rejecting a null result.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.TeachingAchievementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeachingAchievementModule_ProvideTeachingAchievementViewFactory
    implements Factory<TeachingAchievementContract.View> {
  /**
   * Each get call reaches this module again; the factory stores no earlier view.
   */
  private final TeachingAchievementModule module;

  public TeachingAchievementModule_ProvideTeachingAchievementViewFactory(
      TeachingAchievementModule module) {
    this.module = module;
  }

  @Override
  public TeachingAchievementContract.View get() {
    return provideTeachingAchievementView(module);
  }

  public static TeachingAchievementModule_ProvideTeachingAchievementViewFactory create(
      TeachingAchievementModule module) {
    return new TeachingAchievementModule_ProvideTeachingAchievementViewFactory(module);
  }

  /**
   * Static entry that needs no factory; a null view throws NullPointerException with the message
   * below.
   */
  public static TeachingAchievementContract.View provideTeachingAchievementView(
      TeachingAchievementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeachingAchievementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
