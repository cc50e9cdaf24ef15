/*
 * Supplies OrderDetailsContract.View by calling OrderDetailsModule on every get(), storing nothing
 * between calls. The static provide method wraps that call in a null check, so a null view from
 * the module throws NullPointerException on either path.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.OrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsViewFactory implements Factory<OrderDetailsContract.View> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContract.View get() {
    return provideOrderDetailsView(module);
  }

  public static OrderDetailsModule_ProvideOrderDetailsViewFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsViewFactory(module);
  }

  public static OrderDetailsContract.View provideOrderDetailsView(OrderDetailsModule module) {
    // The exception message names the rule that was broken: the module returned null where a value
    // is required.
    return Preconditions.checkNotNull(module.provideOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
