/*
 * Dagger factory for the ChildKnowContract.View binding; get() asks the stored ChildKnowModule for
 * its view on every call, with no caching of its own.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.ChildKnowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChildKnowModule_ProvideChildKnowViewFactory implements Factory<ChildKnowContract.View> {
  private final ChildKnowModule module;

  public ChildKnowModule_ProvideChildKnowViewFactory(ChildKnowModule module) {
    this.module = module;
  }

  @Override
  public ChildKnowContract.View get() {
    return provideChildKnowView(module);
  }

  public static ChildKnowModule_ProvideChildKnowViewFactory create(ChildKnowModule module) {
    return new ChildKnowModule_ProvideChildKnowViewFactory(module);
  }

  public static ChildKnowContract.View provideChildKnowView(ChildKnowModule instance) {
    // checkNotNull throws with this message instead of passing a null view on to whatever injects
    // it.
    return Preconditions.checkNotNull(instance.provideChildKnowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
