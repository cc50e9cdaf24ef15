/*
 * Builds the LeaveDetailsContract.Model for Dagger. It fetches a LeaveDetailsModel from the
 * provider, passes it through the module's provideLeaveDetailsModel, and rejects a null result.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.LeaveDetailsContract;
import com.sun.common_home.mvp.model.LeaveDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveDetailsModule_ProvideLeaveDetailsModelFactory implements Factory<LeaveDetailsContract.Model> {
  private final LeaveDetailsModule module;

  private final Provider<LeaveDetailsModel> modelProvider;

  public LeaveDetailsModule_ProvideLeaveDetailsModelFactory(LeaveDetailsModule module,
      Provider<LeaveDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveDetailsContract.Model get() {
    // The provider is queried again on each call, so this factory caches nothing, and its value is
    // resolved before the module method runs.
    return provideLeaveDetailsModel(module, modelProvider.get());
  }

  public static LeaveDetailsModule_ProvideLeaveDetailsModelFactory create(LeaveDetailsModule module,
      Provider<LeaveDetailsModel> modelProvider) {
    return new LeaveDetailsModule_ProvideLeaveDetailsModelFactory(module, modelProvider);
  }

  public static LeaveDetailsContract.Model provideLeaveDetailsModel(LeaveDetailsModule instance,
      LeaveDetailsModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideLeaveDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
