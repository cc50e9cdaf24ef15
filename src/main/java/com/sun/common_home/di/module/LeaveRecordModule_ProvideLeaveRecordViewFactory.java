/*
 * Supplies LeaveRecordContract.View for Dagger's Factory interface from the module's
 * provideLeaveRecordView, refusing a null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.LeaveRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveRecordModule_ProvideLeaveRecordViewFactory implements Factory<LeaveRecordContract.View> {
  private final LeaveRecordModule module;

  public LeaveRecordModule_ProvideLeaveRecordViewFactory(LeaveRecordModule module) {
    this.module = module;
  }

  @Override
  public LeaveRecordContract.View get() {
    // No result is stored, so every get() invokes the module method again.
    return provideLeaveRecordView(module);
  }

  public static LeaveRecordModule_ProvideLeaveRecordViewFactory create(LeaveRecordModule module) {
    return new LeaveRecordModule_ProvideLeaveRecordViewFactory(module);
  }

  public static LeaveRecordContract.View provideLeaveRecordView(LeaveRecordModule instance) {
    // A null return ends in a NullPointerException carrying the given message instead of a null
    // binding.
    return Preconditions.checkNotNull(instance.provideLeaveRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
