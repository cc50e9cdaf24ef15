/*
 * Returns PrincipalSignContract.View by delegating each get() to the held PrincipalSignModule.
 * There is no provider here, so the view depends only on the module, and a null answer is
 * rejected.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalSignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link PrincipalSignContract.View} provided by {@link PrincipalSignModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalSignModule_ProvidePrincipalSignViewFactory implements Factory<PrincipalSignContract.View> {
  // The same module serves every get() of this factory.
  private final PrincipalSignModule module;

  public PrincipalSignModule_ProvidePrincipalSignViewFactory(PrincipalSignModule module) {
    this.module = module;
  }

  @Override
  public PrincipalSignContract.View get() {
    return providePrincipalSignView(module);
  }

  public static PrincipalSignModule_ProvidePrincipalSignViewFactory create(PrincipalSignModule module) {
    return new PrincipalSignModule_ProvidePrincipalSignViewFactory(module);
  }

  public static PrincipalSignContract.View providePrincipalSignView(PrincipalSignModule instance) {
    // If providePrincipalSignView returns null, a NullPointerException with this message is
    // thrown.
    return Preconditions.checkNotNull(instance.providePrincipalSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
