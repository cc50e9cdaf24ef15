/*
 * Supplies SignInContract.View from a SignInModule. get() calls the static provideSignInView,
 * which asks the module and throws on null.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SignInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInModule_ProvideSignInViewFactory implements Factory<SignInContract.View> {
  private final SignInModule module;

  public SignInModule_ProvideSignInViewFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInContract.View get() {
    return provideSignInView(module);
  }

  public static SignInModule_ProvideSignInViewFactory create(SignInModule module) {
    return new SignInModule_ProvideSignInViewFactory(module);
  }

  public static SignInContract.View provideSignInView(SignInModule module) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() either returns a view or fails.
    return Preconditions.checkNotNull(module.provideSignInView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
