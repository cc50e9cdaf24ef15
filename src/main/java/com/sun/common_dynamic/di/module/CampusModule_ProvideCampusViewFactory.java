/*
 * Dagger factory for the Campus contract's View. It holds only the CampusModule, and each get()
 * calls the module's provideCampusView through the static helper, so the view is whatever object
 * the module returns.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.CampusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusModule_ProvideCampusViewFactory implements Factory<CampusContract.View> {
  private final CampusModule module;

  public CampusModule_ProvideCampusViewFactory(CampusModule module) {
    this.module = module;
  }

  @Override
  public CampusContract.View get() {
    return provideCampusView(module);
  }

  public static CampusModule_ProvideCampusViewFactory create(CampusModule module) {
    return new CampusModule_ProvideCampusViewFactory(module);
  }

  public static CampusContract.View provideCampusView(CampusModule instance) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCampusView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
