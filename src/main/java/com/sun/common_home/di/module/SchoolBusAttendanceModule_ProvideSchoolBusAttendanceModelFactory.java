/*
 * Turns a SchoolBusAttendanceModel into the SchoolBusAttendanceContract.Model that Dagger injects.
 * get() asks modelProvider for a model, passes it to the module's provideSchoolBusAttendanceModel
 * and returns the result through a null check. create() builds the factory, and the static provide
 * method runs the same checked call without one.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolBusAttendanceContract;
import com.sun.common_home.mvp.model.SchoolBusAttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolBusAttendanceModule_ProvideSchoolBusAttendanceModelFactory implements Factory<SchoolBusAttendanceContract.Model> {
  private final SchoolBusAttendanceModule module;

  private final Provider<SchoolBusAttendanceModel> modelProvider;

  public SchoolBusAttendanceModule_ProvideSchoolBusAttendanceModelFactory(SchoolBusAttendanceModule module, Provider<SchoolBusAttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolBusAttendanceContract.Model get() {
    // Nothing is cached, so every call fetches a value from modelProvider and calls the module
    // again.
    return provideSchoolBusAttendanceModel(module, modelProvider.get());
  }

  public static SchoolBusAttendanceModule_ProvideSchoolBusAttendanceModelFactory create(SchoolBusAttendanceModule module, Provider<SchoolBusAttendanceModel> modelProvider) {
    return new SchoolBusAttendanceModule_ProvideSchoolBusAttendanceModelFactory(module, modelProvider);
  }

  public static SchoolBusAttendanceContract.Model provideSchoolBusAttendanceModel(SchoolBusAttendanceModule module, SchoolBusAttendanceModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideSchoolBusAttendanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
