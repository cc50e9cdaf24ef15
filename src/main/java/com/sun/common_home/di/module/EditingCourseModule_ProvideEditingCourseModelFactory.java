/*
 * Builds the editing-course contract Model for injection: get() asks the Provider for an
 * EditingCourseModel and hands it to EditingCourseModule, whose result is null-checked before it
 * is returned. No state changes after construction, so one instance can serve repeated get()
 * calls.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.EditingCourseContract;
import com.sun.common_home.mvp.model.EditingCourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditingCourseModule_ProvideEditingCourseModelFactory implements Factory<EditingCourseContract.Model> {
  private final EditingCourseModule module;

  /**
   * Queried afresh on every get(); this factory keeps no reference to earlier results.
   */
  private final Provider<EditingCourseModel> modelProvider;

  public EditingCourseModule_ProvideEditingCourseModelFactory(EditingCourseModule module,
      Provider<EditingCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditingCourseContract.Model get() {
    return provideEditingCourseModel(module, modelProvider.get());
  }

  public static EditingCourseModule_ProvideEditingCourseModelFactory create(
      EditingCourseModule module, Provider<EditingCourseModel> modelProvider) {
    return new EditingCourseModule_ProvideEditingCourseModelFactory(module, modelProvider);
  }

  public static EditingCourseContract.Model provideEditingCourseModel(EditingCourseModule module,
      EditingCourseModel model) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideEditingCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
