/*
 * Provides the SchoolCommentDetailsContract.View binding. The factory stores a
 * SchoolCommentDetailsModule, and get() calls the static provideSchoolCommentDetailsView, which
 * reads the view from the module and throws if it is null. No value is stored, so repeated get()
 * calls ask the module each time.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolCommentDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolCommentDetailsModule_ProvideSchoolCommentDetailsViewFactory implements Factory<SchoolCommentDetailsContract.View> {
  private final SchoolCommentDetailsModule module;

  public SchoolCommentDetailsModule_ProvideSchoolCommentDetailsViewFactory(SchoolCommentDetailsModule module) {
    this.module = module;
  }

  @Override
  public SchoolCommentDetailsContract.View get() {
    return provideSchoolCommentDetailsView(module);
  }

  public static SchoolCommentDetailsModule_ProvideSchoolCommentDetailsViewFactory create(SchoolCommentDetailsModule module) {
    return new SchoolCommentDetailsModule_ProvideSchoolCommentDetailsViewFactory(module);
  }

  public static SchoolCommentDetailsContract.View provideSchoolCommentDetailsView(SchoolCommentDetailsModule module) {
    // A null return from the module is treated as an error, not as an empty value.
    return Preconditions.checkNotNull(module.provideSchoolCommentDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
