/*
 * Supplies ReleaseCourseContract.View by calling the module's provideReleaseCourseView and
 * insisting that the result is non-null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.ReleaseCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseCourseModule_ProvideReleaseCourseViewFactory implements Factory<ReleaseCourseContract.View> {
  private final ReleaseCourseModule module;

  /**
   * The module is kept without validation, so a null one fails only inside get().
   */
  public ReleaseCourseModule_ProvideReleaseCourseViewFactory(ReleaseCourseModule module) {
    this.module = module;
  }

  @Override
  public ReleaseCourseContract.View get() {
    // No result is stored, so repeated calls invoke the module method again.
    return provideReleaseCourseView(module);
  }

  public static ReleaseCourseModule_ProvideReleaseCourseViewFactory create(
      ReleaseCourseModule module) {
    return new ReleaseCourseModule_ProvideReleaseCourseViewFactory(module);
  }

  public static ReleaseCourseContract.View provideReleaseCourseView(ReleaseCourseModule instance) {
    // A null view becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReleaseCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
