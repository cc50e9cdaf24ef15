/*
 * Hands Dagger the LeaveDetailsContract.View returned by the module's provideLeaveDetailsView,
 * after checking that it is not null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.LeaveDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveDetailsModule_ProvideLeaveDetailsViewFactory implements Factory<LeaveDetailsContract.View> {
  private final LeaveDetailsModule module;

  /**
   * The module is stored without a check, so a null module shows up only when get() calls through
   * it, as a NullPointerException.
   */
  public LeaveDetailsModule_ProvideLeaveDetailsViewFactory(LeaveDetailsModule module) {
    this.module = module;
  }

  @Override
  public LeaveDetailsContract.View get() {
    // Each call reaches the module again, and no result is kept here.
    return provideLeaveDetailsView(module);
  }

  public static LeaveDetailsModule_ProvideLeaveDetailsViewFactory create(LeaveDetailsModule module) {
    return new LeaveDetailsModule_ProvideLeaveDetailsViewFactory(module);
  }

  public static LeaveDetailsContract.View provideLeaveDetailsView(LeaveDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideLeaveDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
