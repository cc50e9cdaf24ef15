/*
 * Creates PrincipalMorningCheckContract.Model: get() pulls a PrincipalMorningCheckModel from
 * modelProvider, passes it to PrincipalMorningCheckModule's providePrincipalMorningCheckModel and
 * refuses a null result. The static create builds the factory, and the static provide method
 * performs the same provision step for callers that supply the module and model directly.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalMorningCheckContract;
import com.sun.common_principal.mvp.model.PrincipalMorningCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link PrincipalMorningCheckContract.Model} provided by {@link PrincipalMorningCheckModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalMorningCheckModule_ProvidePrincipalMorningCheckModelFactory implements Factory<PrincipalMorningCheckContract.Model> {
  private final PrincipalMorningCheckModule module;

  // Consulted once per get(); this class keeps no copy of the model between calls.
  private final Provider<PrincipalMorningCheckModel> modelProvider;

  public PrincipalMorningCheckModule_ProvidePrincipalMorningCheckModelFactory(
      PrincipalMorningCheckModule module, Provider<PrincipalMorningCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalMorningCheckContract.Model get() {
    return providePrincipalMorningCheckModel(module, modelProvider.get());
  }

  public static PrincipalMorningCheckModule_ProvidePrincipalMorningCheckModelFactory create(
      PrincipalMorningCheckModule module, Provider<PrincipalMorningCheckModel> modelProvider) {
    return new PrincipalMorningCheckModule_ProvidePrincipalMorningCheckModelFactory(module, modelProvider);
  }

  public static PrincipalMorningCheckContract.Model providePrincipalMorningCheckModel(
      PrincipalMorningCheckModule instance, PrincipalMorningCheckModel model) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(instance.providePrincipalMorningCheckModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
