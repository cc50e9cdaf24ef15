/*
 * Supplies SchoolBusContract.View by asking the SchoolBusModule passed to create() or the
 * constructor. get() delegates to the static method, which null-checks what the module returns.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SchoolBusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolBusModule_ProvideSchoolBusViewFactory implements Factory<SchoolBusContract.View> {
  private final SchoolBusModule module;

  public SchoolBusModule_ProvideSchoolBusViewFactory(SchoolBusModule module) {
    this.module = module;
  }

  @Override
  public SchoolBusContract.View get() {
    return provideSchoolBusView(module);
  }

  public static SchoolBusModule_ProvideSchoolBusViewFactory create(SchoolBusModule module) {
    return new SchoolBusModule_ProvideSchoolBusViewFactory(module);
  }

  public static SchoolBusContract.View provideSchoolBusView(SchoolBusModule module) {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideSchoolBusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
