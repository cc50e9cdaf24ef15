/*
 * Makes PrincipalStatisticsDetailsContract.Model available to Dagger: each get() resolves a
 * PrincipalStatisticsDetailsModel through modelProvider, passes it to
 * PrincipalStatisticsDetailsModule's providePrincipalStatisticsDetailsModel and rejects a null
 * result. The static create builds the factory, and the static provide method repeats the
 * provision step for callers that already hold both the module and a model.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalStatisticsDetailsContract;
import com.sun.common_principal.mvp.model.PrincipalStatisticsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link PrincipalStatisticsDetailsContract.Model} provided by {@link PrincipalStatisticsDetailsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsModelFactory implements Factory<PrincipalStatisticsDetailsContract.Model> {
  private final PrincipalStatisticsDetailsModule module;

  // The provider is consulted afresh on every get(), so the model instance may or may not be
  // shared across calls, depending on the provider.
  private final Provider<PrincipalStatisticsDetailsModel> modelProvider;

  public PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsModelFactory(
      PrincipalStatisticsDetailsModule module,
      Provider<PrincipalStatisticsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalStatisticsDetailsContract.Model get() {
    // The model is obtained before the module method runs; if the provider throws, the module is
    // never called for this request.
    return providePrincipalStatisticsDetailsModel(module, modelProvider.get());
  }

  public static PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsModelFactory create(
      PrincipalStatisticsDetailsModule module,
      Provider<PrincipalStatisticsDetailsModel> modelProvider) {
    return new PrincipalStatisticsDetailsModule_ProvidePrincipalStatisticsDetailsModelFactory(module, modelProvider);
  }

  public static PrincipalStatisticsDetailsContract.Model providePrincipalStatisticsDetailsModel(
      PrincipalStatisticsDetailsModule instance, PrincipalStatisticsDetailsModel model) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never receive a null Model.
    return Preconditions.checkNotNull(instance.providePrincipalStatisticsDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
