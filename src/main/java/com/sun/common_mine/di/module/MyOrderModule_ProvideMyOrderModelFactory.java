/*
 * Yields a MyOrderContract.Model by fetching a MyOrderModel from the injected provider and passing
 * it to MyOrderModule. Construction and create() only store the two references. Each get() asks
 * the provider first and then the module.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MyOrderContract;
import com.sun.common_mine.mvp.model.MyOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyOrderModule_ProvideMyOrderModelFactory implements Factory<MyOrderContract.Model> {
  private final MyOrderModule module;

  private final Provider<MyOrderModel> modelProvider;

  public MyOrderModule_ProvideMyOrderModelFactory(MyOrderModule module,
      Provider<MyOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyOrderContract.Model get() {
    // Scoping of the model, if any, is decided by modelProvider, because this line asks it for a
    // value on every call.
    return provideMyOrderModel(module, modelProvider.get());
  }

  public static MyOrderModule_ProvideMyOrderModelFactory create(MyOrderModule module,
      Provider<MyOrderModel> modelProvider) {
    return new MyOrderModule_ProvideMyOrderModelFactory(module, modelProvider);
  }

  public static MyOrderContract.Model provideMyOrderModel(MyOrderModule module,
      MyOrderModel model) {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMyOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
