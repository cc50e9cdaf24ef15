/*
 * Yields PrincipalMorningCheckContract.View by delegating each get() to the held
 * PrincipalMorningCheckModule. Without any provider, the view depends only on that module, and a
 * null answer fails fast.
 */
package com.sun.common_principal.di.module;

import com.sun.common_principal.mvp.contract.PrincipalMorningCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link PrincipalMorningCheckContract.View} provided by {@link PrincipalMorningCheckModule}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PrincipalMorningCheckModule_ProvidePrincipalMorningCheckViewFactory implements Factory<PrincipalMorningCheckContract.View> {
  // Kept for the factory's lifetime and used by every get().
  private final PrincipalMorningCheckModule module;

  public PrincipalMorningCheckModule_ProvidePrincipalMorningCheckViewFactory(
      PrincipalMorningCheckModule module) {
    this.module = module;
  }

  @Override
  public PrincipalMorningCheckContract.View get() {
    return providePrincipalMorningCheckView(module);
  }

  public static PrincipalMorningCheckModule_ProvidePrincipalMorningCheckViewFactory create(
      PrincipalMorningCheckModule module) {
    return new PrincipalMorningCheckModule_ProvidePrincipalMorningCheckViewFactory(module);
  }

  public static PrincipalMorningCheckContract.View providePrincipalMorningCheckView(
      PrincipalMorningCheckModule instance) {
    // When providePrincipalMorningCheckView returns null, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providePrincipalMorningCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
