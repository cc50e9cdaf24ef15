/*
 * Produces LeaveStatisticsDetailsContract.View by asking the held LeaveStatisticsDetailsModule for
 * it on every get(). No provider is involved, so the result depends only on that module instance,
 * and a null answer fails at once.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.LeaveStatisticsDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link LeaveStatisticsDetailsContract.View} provided by {@link LeaveStatisticsDetailsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsViewFactory implements Factory<LeaveStatisticsDetailsContract.View> {
  // The same module object serves every get(), so repeated calls return whatever its
  // provideLeaveStatisticsDetailsView returns each time.
  private final LeaveStatisticsDetailsModule module;

  public LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsViewFactory(
      LeaveStatisticsDetailsModule module) {
    this.module = module;
  }

  @Override
  public LeaveStatisticsDetailsContract.View get() {
    return provideLeaveStatisticsDetailsView(module);
  }

  public static LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsViewFactory create(
      LeaveStatisticsDetailsModule module) {
    return new LeaveStatisticsDetailsModule_ProvideLeaveStatisticsDetailsViewFactory(module);
  }

  public static LeaveStatisticsDetailsContract.View provideLeaveStatisticsDetailsView(
      LeaveStatisticsDetailsModule instance) {
    // A null view raises NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideLeaveStatisticsDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
