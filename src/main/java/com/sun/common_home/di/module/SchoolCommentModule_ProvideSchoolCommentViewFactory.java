/*
 * Exposes the SchoolCommentModule's view as SchoolCommentContract.View. get() delegates to the
 * static provideSchoolCommentView, which calls the module and rejects null. create() and the
 * constructor both just store the module.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolCommentModule_ProvideSchoolCommentViewFactory implements Factory<SchoolCommentContract.View> {
  private final SchoolCommentModule module;

  public SchoolCommentModule_ProvideSchoolCommentViewFactory(SchoolCommentModule module) {
    this.module = module;
  }

  @Override
  public SchoolCommentContract.View get() {
    return provideSchoolCommentView(module);
  }

  public static SchoolCommentModule_ProvideSchoolCommentViewFactory create(SchoolCommentModule module) {
    return new SchoolCommentModule_ProvideSchoolCommentViewFactory(module);
  }

  public static SchoolCommentContract.View provideSchoolCommentView(SchoolCommentModule module) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(module.provideSchoolCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
