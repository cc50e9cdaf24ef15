/*
 * Returns the ParentChildTaskSubContract.View from the module's provideParentChildTaskSubView,
 * failing rather than handing out null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.ParentChildTaskSubContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentChildTaskSubModule_ProvideParentChildTaskSubViewFactory implements Factory<ParentChildTaskSubContract.View> {
  private final ParentChildTaskSubModule module;

  /**
   * Stores the module unchecked, so a null module fails only when get() dereferences it.
   */
  public ParentChildTaskSubModule_ProvideParentChildTaskSubViewFactory(
      ParentChildTaskSubModule module) {
    this.module = module;
  }

  @Override
  public ParentChildTaskSubContract.View get() {
    // No value is cached, so each call asks the module again.
    return provideParentChildTaskSubView(module);
  }

  public static ParentChildTaskSubModule_ProvideParentChildTaskSubViewFactory create(
      ParentChildTaskSubModule module) {
    return new ParentChildTaskSubModule_ProvideParentChildTaskSubViewFactory(module);
  }

  public static ParentChildTaskSubContract.View provideParentChildTaskSubView(
      ParentChildTaskSubModule instance) {
    // checkNotNull raises a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideParentChildTaskSubView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
