/*
 * Dagger factory that builds the Campus contract's Model. get() obtains a CampusModel from
 * modelProvider and passes it, through the static helper, to CampusModule.provideCampusModel. Code
 * that already holds a module and a model can call the helper directly.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.CampusContract;
import com.sun.common_dynamic.mvp.model.CampusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusModule_ProvideCampusModelFactory implements Factory<CampusContract.Model> {
  private final CampusModule module;

  private final Provider<CampusModel> modelProvider;

  public CampusModule_ProvideCampusModelFactory(CampusModule module,
      Provider<CampusModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusContract.Model get() {
    // The provider is asked on every call, so any reuse of the CampusModel depends on that
    // provider.
    return provideCampusModel(module, modelProvider.get());
  }

  public static CampusModule_ProvideCampusModelFactory create(CampusModule module,
      Provider<CampusModel> modelProvider) {
    return new CampusModule_ProvideCampusModelFactory(module, modelProvider);
  }

  public static CampusContract.Model provideCampusModel(CampusModule instance,
      CampusModel model) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideCampusModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
