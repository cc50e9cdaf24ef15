/*
 * Supplies TeachingAchievementContract.Model to Dagger: get first resolves a
 * TeachingAchievementModel from modelProvider, then passes it to the module's
 * provideTeachingAchievementModel and checks the result. The provider must be read before the
 * module call because the module needs the model as input.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.TeachingAchievementContract;
import com.sun.common_principal.mvp.model.TeachingAchievementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeachingAchievementModule_ProvideTeachingAchievementModelFactory
    implements Factory<TeachingAchievementContract.Model> {
  private final TeachingAchievementModule module;

  /**
   * Read on every get call, so whether the model is shared across calls depends on how this
   * provider is scoped.
   */
  private final Provider<TeachingAchievementModel> modelProvider;

  public TeachingAchievementModule_ProvideTeachingAchievementModelFactory(
      TeachingAchievementModule module, Provider<TeachingAchievementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeachingAchievementContract.Model get() {
    return provideTeachingAchievementModel(module, modelProvider.get());
  }

  public static TeachingAchievementModule_ProvideTeachingAchievementModelFactory create(
      TeachingAchievementModule module, Provider<TeachingAchievementModel> modelProvider) {
    return new TeachingAchievementModule_ProvideTeachingAchievementModelFactory(
        module, modelProvider);
  }

  /**
   * Usable statically with an existing model; a null result throws NullPointerException with the
   * message below.
   */
  public static TeachingAchievementContract.Model provideTeachingAchievementModel(
      TeachingAchievementModule instance, TeachingAchievementModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeachingAchievementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
