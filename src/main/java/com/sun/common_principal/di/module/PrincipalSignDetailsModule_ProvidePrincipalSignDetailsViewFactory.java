/*
 * Serves PrincipalSignDetailsContract.View by calling the stored PrincipalSignDetailsModule's
 * providePrincipalSignDetailsView on each get(). There is no provider input, so the result comes
 * from the module alone, and null is rejected.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalSignDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link PrincipalSignDetailsContract.View} provided by {@link PrincipalSignDetailsModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalSignDetailsModule_ProvidePrincipalSignDetailsViewFactory implements Factory<PrincipalSignDetailsContract.View> {
  // One module instance, reused by every get().
  private final PrincipalSignDetailsModule module;

  public PrincipalSignDetailsModule_ProvidePrincipalSignDetailsViewFactory(
      PrincipalSignDetailsModule module) {
    this.module = module;
  }

  @Override
  public PrincipalSignDetailsContract.View get() {
    return providePrincipalSignDetailsView(module);
  }

  public static PrincipalSignDetailsModule_ProvidePrincipalSignDetailsViewFactory create(
      PrincipalSignDetailsModule module) {
    return new PrincipalSignDetailsModule_ProvidePrincipalSignDetailsViewFactory(module);
  }

  public static PrincipalSignDetailsContract.View providePrincipalSignDetailsView(
      PrincipalSignDetailsModule instance) {
    // checkNotNull turns a null view into a NullPointerException with this message; a non-null
    // view passes through unchanged.
    return Preconditions.checkNotNull(instance.providePrincipalSignDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
