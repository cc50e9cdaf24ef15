/*
 * Produces SchoolCommentContract.Model by feeding a SchoolCommentModel from modelProvider into
 * SchoolCommentModule.provideSchoolCommentModel. get() fetches and delegates on each call, with no
 * caching. create() is the static way to build the factory, and the static provide method runs the
 * module call plus the null check for callers that already hold a model.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolCommentContract;
import com.sun.common_home.mvp.model.SchoolCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolCommentModule_ProvideSchoolCommentModelFactory implements Factory<SchoolCommentContract.Model> {
  private final SchoolCommentModule module;

  private final Provider<SchoolCommentModel> modelProvider;

  public SchoolCommentModule_ProvideSchoolCommentModelFactory(SchoolCommentModule module, Provider<SchoolCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolCommentContract.Model get() {
    return provideSchoolCommentModel(module, modelProvider.get());
  }

  public static SchoolCommentModule_ProvideSchoolCommentModelFactory create(SchoolCommentModule module, Provider<SchoolCommentModel> modelProvider) {
    return new SchoolCommentModule_ProvideSchoolCommentModelFactory(module, modelProvider);
  }

  public static SchoolCommentContract.Model provideSchoolCommentModel(SchoolCommentModule module, SchoolCommentModel model) {
    // A null from the module raises a NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideSchoolCommentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
