/*
 * Produces ReleaseCourseContract.Model. get() takes a ReleaseCourseModel from the provider, passes
 * it to the module's provideReleaseCourseModel, and returns the result only after it is checked to
 * be non-null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.ReleaseCourseContract;
import com.sun.common_home.mvp.model.ReleaseCourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseCourseModule_ProvideReleaseCourseModelFactory implements Factory<ReleaseCourseContract.Model> {
  private final ReleaseCourseModule module;

  /**
   * Queried at every get(), so the factory itself holds no model, and whether one is shared
   * depends on the provider.
   */
  private final Provider<ReleaseCourseModel> modelProvider;

  public ReleaseCourseModule_ProvideReleaseCourseModelFactory(ReleaseCourseModule module,
      Provider<ReleaseCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseCourseContract.Model get() {
    return provideReleaseCourseModel(module, modelProvider.get());
  }

  public static ReleaseCourseModule_ProvideReleaseCourseModelFactory create(
      ReleaseCourseModule module, Provider<ReleaseCourseModel> modelProvider) {
    // Identical to invoking the constructor.
    return new ReleaseCourseModule_ProvideReleaseCourseModelFactory(module, modelProvider);
  }

  public static ReleaseCourseContract.Model provideReleaseCourseModel(ReleaseCourseModule instance,
      ReleaseCourseModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideReleaseCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
