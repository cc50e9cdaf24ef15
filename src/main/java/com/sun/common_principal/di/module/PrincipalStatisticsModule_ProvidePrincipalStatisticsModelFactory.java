/*
 * Supplies PrincipalStatisticsContract.Model to Dagger: get first takes a PrincipalStatisticsModel
 * from modelProvider, then hands it to the module's providePrincipalStatisticsModel and checks the
 * result for null. The module decides which contract object comes back for that concrete model.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalStatisticsContract;
import com.sun.common_principal.mvp.model.PrincipalStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrincipalStatisticsModule_ProvidePrincipalStatisticsModelFactory
    implements Factory<PrincipalStatisticsContract.Model> {
  private final PrincipalStatisticsModule module;

  /**
   * Queried on every get call, so whether one model is reused or a new one built depends on how
   * this provider is scoped.
   */
  private final Provider<PrincipalStatisticsModel> modelProvider;

  public PrincipalStatisticsModule_ProvidePrincipalStatisticsModelFactory(
      PrincipalStatisticsModule module, Provider<PrincipalStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrincipalStatisticsContract.Model get() {
    return providePrincipalStatisticsModel(module, modelProvider.get());
  }

  public static PrincipalStatisticsModule_ProvidePrincipalStatisticsModelFactory create(
      PrincipalStatisticsModule module, Provider<PrincipalStatisticsModel> modelProvider) {
    return new PrincipalStatisticsModule_ProvidePrincipalStatisticsModelFactory(
        module, modelProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below, so a missing model
   * fails at injection time rather than later in use.
   */
  public static PrincipalStatisticsContract.Model providePrincipalStatisticsModel(
      PrincipalStatisticsModule instance, PrincipalStatisticsModel model) {
    return Preconditions.checkNotNull(
        instance.providePrincipalStatisticsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
