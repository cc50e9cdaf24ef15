/*
 * Supplies PrincipalSignDetailsContract.Model: get() fetches a PrincipalSignDetailsModel from
 * modelProvider, hands it to PrincipalSignDetailsModule's providePrincipalSignDetailsModel and
 * checks the result for null. create returns a new factory, and the static provide method runs the
 * same provision with a caller-given module and model.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalSignDetailsContract;
import com.sun.common_principal.mvp.model.PrincipalSignDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link PrincipalSignDetailsContract.Model} provided by {@link PrincipalSignDetailsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalSignDetailsModule_ProvidePrincipalSignDetailsModelFactory implements Factory<PrincipalSignDetailsContract.Model> {
  private final PrincipalSignDetailsModule module;

  // Resolved on every get(), so the factory caches nothing itself.
  private final Provider<PrincipalSignDetailsModel> modelProvider;

  public PrincipalSignDetailsModule_ProvidePrincipalSignDetailsModelFactory(
      PrincipalSignDetailsModule module, Provider<PrincipalSignDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalSignDetailsContract.Model get() {
    // The model is fetched before the module runs, so an exception from the provider stops get()
    // before any module call.
    return providePrincipalSignDetailsModel(module, modelProvider.get());
  }

  public static PrincipalSignDetailsModule_ProvidePrincipalSignDetailsModelFactory create(
      PrincipalSignDetailsModule module, Provider<PrincipalSignDetailsModel> modelProvider) {
    return new PrincipalSignDetailsModule_ProvidePrincipalSignDetailsModelFactory(module, modelProvider);
  }

  public static PrincipalSignDetailsContract.Model providePrincipalSignDetailsModel(
      PrincipalSignDetailsModule instance, PrincipalSignDetailsModel model) {
    // A null result from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrincipalSignDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
