/*
 * Supplies the editing-course View by delegating to EditingCourseModule each time get() is called
 * and rejecting null. The factory holds only the module and keeps no cached View.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.EditingCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditingCourseModule_ProvideEditingCourseViewFactory implements Factory<EditingCourseContract.View> {
  private final EditingCourseModule module;

  public EditingCourseModule_ProvideEditingCourseViewFactory(EditingCourseModule module) {
    this.module = module;
  }

  @Override
  public EditingCourseContract.View get() {
    return provideEditingCourseView(module);
  }

  public static EditingCourseModule_ProvideEditingCourseViewFactory create(
      EditingCourseModule module) {
    return new EditingCourseModule_ProvideEditingCourseViewFactory(module);
  }

  public static EditingCourseContract.View provideEditingCourseView(EditingCourseModule module) {
    // On null the call throws NullPointerException with this message; any other value is returned
    // as is.
    return Preconditions.checkNotNull(module.provideEditingCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
