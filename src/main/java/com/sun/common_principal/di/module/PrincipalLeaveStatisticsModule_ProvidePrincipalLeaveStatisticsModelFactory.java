/*
 * Builds PrincipalLeaveStatisticsContract.Model on demand: each get() first obtains a
 * PrincipalLeaveStatisticsModel from modelProvider, then lets PrincipalLeaveStatisticsModule turn
 * it into the contract type, and finally checks that the result is not null. Callers that already
 * hold a model can skip the factory and call the static provide method with the module and model
 * themselves.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalLeaveStatisticsContract;
import com.sun.common_principal.mvp.model.PrincipalLeaveStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link PrincipalLeaveStatisticsContract.Model} provided by {@link PrincipalLeaveStatisticsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsModelFactory implements Factory<PrincipalLeaveStatisticsContract.Model> {
  private final PrincipalLeaveStatisticsModule module;

  // The provider is resolved anew on each get(), so any reuse of the model is decided by the
  // provider, not here.
  private final Provider<PrincipalLeaveStatisticsModel> modelProvider;

  public PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsModelFactory(
      PrincipalLeaveStatisticsModule module, Provider<PrincipalLeaveStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalLeaveStatisticsContract.Model get() {
    // The order matters: the provider's get() runs before the module method, so a failure inside
    // the provider surfaces before the module is consulted.
    return providePrincipalLeaveStatisticsModel(module, modelProvider.get());
  }

  public static PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsModelFactory create(
      PrincipalLeaveStatisticsModule module,
      Provider<PrincipalLeaveStatisticsModel> modelProvider) {
    return new PrincipalLeaveStatisticsModule_ProvidePrincipalLeaveStatisticsModelFactory(module, modelProvider);
  }

  public static PrincipalLeaveStatisticsContract.Model providePrincipalLeaveStatisticsModel(
      PrincipalLeaveStatisticsModule instance, PrincipalLeaveStatisticsModel model) {
    // Null from the module's method ends in a NullPointerException with this message; a non-null
    // value is returned unchanged.
    return Preconditions.checkNotNull(instance.providePrincipalLeaveStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
