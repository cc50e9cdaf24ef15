/*
 * Produces LeaveStatisticsDetailsContract.Model for Dagger: get() resolves a
 * LeaveStatisticsDetailsModel from its provider, passes it to the module's
 * provideLeaveStatisticsDetailsModel and rejects a null result. The static create and provide
 * methods let wiring code either build the factory or run the provision step directly with a model
 * it already has.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.LeaveStatisticsDetailsContract;
import com.sun.common_principal.mvp.model.LeaveStatisticsDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the {@link LeaveStatisticsDetailsContract.Model} provided by {@link LeaveStatisticsDetailsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsModelFactory implements Factory<LeaveStatisticsDetailsContract.Model> {
  private final LeaveStatisticsDetailsModule module;

  // This provider is queried on every get(); nothing is cached in this class.
  private final Provider<LeaveStatisticsDetailsModel> modelProvider;

  public LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsModelFactory(
      LeaveStatisticsDetailsModule module, Provider<LeaveStatisticsDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveStatisticsDetailsContract.Model get() {
    return provideLeaveStatisticsDetailsModel(module, modelProvider.get());
  }

  public static LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsModelFactory create(
      LeaveStatisticsDetailsModule module, Provider<LeaveStatisticsDetailsModel> modelProvider) {
    return new LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsModelFactory(module, modelProvider);
  }

  public static LeaveStatisticsDetailsContract.Model provideLeaveStatisticsDetailsModel(
      LeaveStatisticsDetailsModule instance, LeaveStatisticsDetailsModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null Model never reaches the caller.
    return Preconditions.checkNotNull(instance.provideLeaveStatisticsDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
