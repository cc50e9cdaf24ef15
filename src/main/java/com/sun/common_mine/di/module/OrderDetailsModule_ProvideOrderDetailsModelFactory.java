/*
 * Builds an OrderDetailsContract.Model by taking an OrderDetailsModel from modelProvider and
 * handing it to OrderDetailsModule. The constructor and create() only store references. Each get()
 * makes one provider call and then one module call, and the static provide method rejects a null
 * result.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.OrderDetailsContract;
import com.sun.common_mine.mvp.model.OrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsModelFactory implements Factory<OrderDetailsContract.Model> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsModel> modelProvider;

  public OrderDetailsModule_ProvideOrderDetailsModelFactory(OrderDetailsModule module,
      Provider<OrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsContract.Model get() {
    // The provider is asked on every call, so any instance sharing comes from its scoping rather
    // than from this factory.
    return provideOrderDetailsModel(module, modelProvider.get());
  }

  public static OrderDetailsModule_ProvideOrderDetailsModelFactory create(OrderDetailsModule module,
      Provider<OrderDetailsModel> modelProvider) {
    return new OrderDetailsModule_ProvideOrderDetailsModelFactory(module, modelProvider);
  }

  public static OrderDetailsContract.Model provideOrderDetailsModel(OrderDetailsModule module,
      OrderDetailsModel model) {
    // Null from the module becomes a NullPointerException with this message, so callers never see
    // a null model.
    return Preconditions.checkNotNull(module.provideOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
