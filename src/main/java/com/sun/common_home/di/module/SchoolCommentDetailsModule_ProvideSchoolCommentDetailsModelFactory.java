/*
 * Bridges SchoolCommentDetailsModel to the SchoolCommentDetailsContract.Model interface for
 * Dagger. The factory holds the module and a model provider. get() resolves the provider, passes
 * the model to provideSchoolCommentDetailsModel on the module and returns the checked result. The
 * static create and provide methods expose construction and the checked call separately, so other
 * code can obtain the Model without going through get().
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolCommentDetailsContract;
import com.sun.common_home.mvp.model.SchoolCommentDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolCommentDetailsModule_ProvideSchoolCommentDetailsModelFactory implements Factory<SchoolCommentDetailsContract.Model> {
  private final SchoolCommentDetailsModule module;

  private final Provider<SchoolCommentDetailsModel> modelProvider;

  public SchoolCommentDetailsModule_ProvideSchoolCommentDetailsModelFactory(SchoolCommentDetailsModule module, Provider<SchoolCommentDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolCommentDetailsContract.Model get() {
    // The provider is resolved before the module is called, so a failure there surfaces before any
    // module code runs.
    return provideSchoolCommentDetailsModel(module, modelProvider.get());
  }

  public static SchoolCommentDetailsModule_ProvideSchoolCommentDetailsModelFactory create(SchoolCommentDetailsModule module, Provider<SchoolCommentDetailsModel> modelProvider) {
    return new SchoolCommentDetailsModule_ProvideSchoolCommentDetailsModelFactory(module, modelProvider);
  }

  public static SchoolCommentDetailsContract.Model provideSchoolCommentDetailsModel(SchoolCommentDetailsModule module, SchoolCommentDetailsModel model) {
    return Preconditions.checkNotNull(module.provideSchoolCommentDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
