/*
 * Supplies SchoolBusContract.Model for injection by routing a SchoolBusModel from modelProvider
 * through SchoolBusModule.provideSchoolBusModel. get() does both steps on every call. create() and
 * the static provider method give the same result with or without a factory instance, and both
 * paths share the null check.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolBusContract;
import com.sun.common_home.mvp.model.SchoolBusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolBusModule_ProvideSchoolBusModelFactory implements Factory<SchoolBusContract.Model> {
  private final SchoolBusModule module;

  /**
   * Queried inside get(), not in the constructor, so no model is requested until the binding is
   * first asked for.
   */
  private final Provider<SchoolBusModel> modelProvider;

  public SchoolBusModule_ProvideSchoolBusModelFactory(SchoolBusModule module, Provider<SchoolBusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolBusContract.Model get() {
    return provideSchoolBusModel(module, modelProvider.get());
  }

  public static SchoolBusModule_ProvideSchoolBusModelFactory create(SchoolBusModule module, Provider<SchoolBusModel> modelProvider) {
    return new SchoolBusModule_ProvideSchoolBusModelFactory(module, modelProvider);
  }

  public static SchoolBusContract.Model provideSchoolBusModel(SchoolBusModule module, SchoolBusModel model) {
    return Preconditions.checkNotNull(module.provideSchoolBusModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
