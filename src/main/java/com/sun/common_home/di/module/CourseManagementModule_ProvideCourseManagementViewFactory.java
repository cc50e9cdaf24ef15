/*
 * Hands the dependency graph a course-management View by asking the held CourseManagementModule
 * for it each time get() runs. Both get() and the static helper go through one null check, so
 * neither path can return null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.CourseManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseManagementModule_ProvideCourseManagementViewFactory implements Factory<CourseManagementContract.View> {
  private final CourseManagementModule module;

  public CourseManagementModule_ProvideCourseManagementViewFactory(CourseManagementModule module) {
    this.module = module;
  }

  @Override
  public CourseManagementContract.View get() {
    return provideCourseManagementView(module);
  }

  public static CourseManagementModule_ProvideCourseManagementViewFactory create(
      CourseManagementModule module) {
    return new CourseManagementModule_ProvideCourseManagementViewFactory(module);
  }

  public static CourseManagementContract.View provideCourseManagementView(
      CourseManagementModule module) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideCourseManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
