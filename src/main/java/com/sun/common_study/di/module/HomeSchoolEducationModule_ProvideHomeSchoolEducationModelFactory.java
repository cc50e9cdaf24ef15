/*
 * Dagger factory that supplies HomeSchoolEducationContract.Model. The module and a provider of the
 * concrete HomeSchoolEducationModel are fixed at construction, and each get() first resolves the
 * concrete model, then lets the module turn it into the contract type. A null from the module
 * method ends in an exception instead of a null binding.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.HomeSchoolEducationContract;
import com.sun.common_study.mvp.model.HomeSchoolEducationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSchoolEducationModule_ProvideHomeSchoolEducationModelFactory implements Factory<HomeSchoolEducationContract.Model> {
  private final HomeSchoolEducationModule module;

  private final Provider<HomeSchoolEducationModel> modelProvider;

  public HomeSchoolEducationModule_ProvideHomeSchoolEducationModelFactory(
      HomeSchoolEducationModule module, Provider<HomeSchoolEducationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeSchoolEducationContract.Model get() {
    // The concrete model is resolved before the module method runs, so provider failures surface
    // here.
    return provideHomeSchoolEducationModel(module, modelProvider.get());
  }

  public static HomeSchoolEducationModule_ProvideHomeSchoolEducationModelFactory create(
      HomeSchoolEducationModule module, Provider<HomeSchoolEducationModel> modelProvider) {
    return new HomeSchoolEducationModule_ProvideHomeSchoolEducationModelFactory(module, modelProvider);
  }

  public static HomeSchoolEducationContract.Model provideHomeSchoolEducationModel(
      HomeSchoolEducationModule instance, HomeSchoolEducationModel model) {
    // The module method may return the same object it receives, typed as the contract interface; a
    // null result fails with the given message.
    return Preconditions.checkNotNull(instance.provideHomeSchoolEducationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
