/*
 * Hands Dagger the SchoolBusAttendanceContract.View held by a SchoolBusAttendanceModule. get()
 * forwards to the static provide method, which calls the module's provideSchoolBusAttendanceView
 * and rejects a null result. The factory keeps only the module, so the view is whatever that
 * module returns on each call.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolBusAttendanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolBusAttendanceModule_ProvideSchoolBusAttendanceViewFactory implements Factory<SchoolBusAttendanceContract.View> {
  private final SchoolBusAttendanceModule module;

  public SchoolBusAttendanceModule_ProvideSchoolBusAttendanceViewFactory(SchoolBusAttendanceModule module) {
    this.module = module;
  }

  @Override
  public SchoolBusAttendanceContract.View get() {
    return provideSchoolBusAttendanceView(module);
  }

  public static SchoolBusAttendanceModule_ProvideSchoolBusAttendanceViewFactory create(SchoolBusAttendanceModule module) {
    return new SchoolBusAttendanceModule_ProvideSchoolBusAttendanceViewFactory(module);
  }

  public static SchoolBusAttendanceContract.View provideSchoolBusAttendanceView(SchoolBusAttendanceModule module) {
    // A null view ends injection here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSchoolBusAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
