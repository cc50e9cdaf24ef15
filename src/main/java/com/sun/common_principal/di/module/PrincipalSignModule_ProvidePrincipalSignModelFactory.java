/*
 * Provides PrincipalSignContract.Model: get() takes a PrincipalSignModel from modelProvider, gives
 * it to PrincipalSignModule's providePrincipalSignModel and throws if that returns null. The
 * static create and provide methods expose the same steps to wiring code that holds the module or
 * the model itself.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalSignContract;
import com.sun.common_principal.mvp.model.PrincipalSignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link PrincipalSignContract.Model} provided by {@link PrincipalSignModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalSignModule_ProvidePrincipalSignModelFactory implements Factory<PrincipalSignContract.Model> {
  private final PrincipalSignModule module;

  // Queried on each get(); any reuse of the PrincipalSignModel depends on the provider.
  private final Provider<PrincipalSignModel> modelProvider;

  public PrincipalSignModule_ProvidePrincipalSignModelFactory(PrincipalSignModule module,
      Provider<PrincipalSignModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalSignContract.Model get() {
    return providePrincipalSignModel(module, modelProvider.get());
  }

  public static PrincipalSignModule_ProvidePrincipalSignModelFactory create(PrincipalSignModule module,
      Provider<PrincipalSignModel> modelProvider) {
    return new PrincipalSignModule_ProvidePrincipalSignModelFactory(module, modelProvider);
  }

  public static PrincipalSignContract.Model providePrincipalSignModel(PrincipalSignModule instance,
      PrincipalSignModel model) {
    // A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrincipalSignModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
