/*
 * Supplies SetUpContract.View by calling provideSetUpView on the held SetUpModule. get forwards to
 * the static method, which also rejects a null view.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.SetUpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetUpModule_ProvideSetUpViewFactory implements Factory<SetUpContract.View> {
  private final SetUpModule module;

  public SetUpModule_ProvideSetUpViewFactory(SetUpModule module) {
    this.module = module;
  }

  @Override
  public SetUpContract.View get() {
    return provideSetUpView(module);
  }

  public static SetUpModule_ProvideSetUpViewFactory create(SetUpModule module) {
    return new SetUpModule_ProvideSetUpViewFactory(module);
  }

  public static SetUpContract.View provideSetUpView(SetUpModule instance) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSetUpView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
