/*
 * Supplies UpdatePasswordContract.View by calling provideUpdatePasswordView on the held
 * UpdatePasswordModule. The module is the only dependency, and get simply forwards to the static
 * method.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.UpdatePasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePasswordModule_ProvideUpdatePasswordViewFactory implements Factory<UpdatePasswordContract.View> {
  private final UpdatePasswordModule module;

  public UpdatePasswordModule_ProvideUpdatePasswordViewFactory(UpdatePasswordModule module) {
    this.module = module;
  }

  @Override
  public UpdatePasswordContract.View get() {
    return provideUpdatePasswordView(module);
  }

  public static UpdatePasswordModule_ProvideUpdatePasswordViewFactory create(
      UpdatePasswordModule module) {
    return new UpdatePasswordModule_ProvideUpdatePasswordViewFactory(module);
  }

  public static UpdatePasswordContract.View provideUpdatePasswordView(UpdatePasswordModule instance) {
    // A null view from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideUpdatePasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
