/*
 * Returns the MyDynamicContract.View that MyDynamicModule provides, delegating on each get()
 * without storing the result. The null check in the static provide method means a null view from
 * the module throws NullPointerException, whether it is reached through get() or by a direct call.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MyDynamicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyDynamicModule_ProvideMyDynamicViewFactory implements Factory<MyDynamicContract.View> {
  private final MyDynamicModule module;

  public MyDynamicModule_ProvideMyDynamicViewFactory(MyDynamicModule module) {
    this.module = module;
  }

  @Override
  public MyDynamicContract.View get() {
    return provideMyDynamicView(module);
  }

  public static MyDynamicModule_ProvideMyDynamicViewFactory create(MyDynamicModule module) {
    return new MyDynamicModule_ProvideMyDynamicViewFactory(module);
  }

  public static MyDynamicContract.View provideMyDynamicView(MyDynamicModule module) {
    return Preconditions.checkNotNull(module.provideMyDynamicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
