/*
 * Produces the LeaveRecordContract.Model binding. get() takes a LeaveRecordModel from the injected
 * provider, passes it to the module's provideLeaveRecordModel, and returns that value once it is
 * checked to be non-null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.LeaveRecordContract;
import com.sun.common_home.mvp.model.LeaveRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveRecordModule_ProvideLeaveRecordModelFactory implements Factory<LeaveRecordContract.Model> {
  private final LeaveRecordModule module;

  private final Provider<LeaveRecordModel> modelProvider;

  public LeaveRecordModule_ProvideLeaveRecordModelFactory(LeaveRecordModule module,
      Provider<LeaveRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveRecordContract.Model get() {
    return provideLeaveRecordModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor with both arguments.
   */
  public static LeaveRecordModule_ProvideLeaveRecordModelFactory create(LeaveRecordModule module,
      Provider<LeaveRecordModel> modelProvider) {
    return new LeaveRecordModule_ProvideLeaveRecordModelFactory(module, modelProvider);
  }

  /**
   * Static, so the null-checked module call can be used with instances the caller already has,
   * without a factory object.
   */
  public static LeaveRecordContract.Model provideLeaveRecordModel(LeaveRecordModule instance,
      LeaveRecordModel model) {
    return Preconditions.checkNotNull(instance.provideLeaveRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
