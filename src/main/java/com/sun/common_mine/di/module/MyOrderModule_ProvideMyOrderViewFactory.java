/*
 * Supplies MyOrderContract.View by asking MyOrderModule on every get(), keeping no copy of the
 * result. Because the static provide method wraps the call in a null check, a null view from the
 * module throws NullPointerException instead of being returned.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MyOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderModule_ProvideMyOrderViewFactory implements Factory<MyOrderContract.View> {
  private final MyOrderModule module;

  public MyOrderModule_ProvideMyOrderViewFactory(MyOrderModule module) {
    this.module = module;
  }

  @Override
  public MyOrderContract.View get() {
    return provideMyOrderView(module);
  }

  public static MyOrderModule_ProvideMyOrderViewFactory create(MyOrderModule module) {
    return new MyOrderModule_ProvideMyOrderViewFactory(module);
  }

  public static MyOrderContract.View provideMyOrderView(MyOrderModule module) {
    return Preconditions.checkNotNull(module.provideMyOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
