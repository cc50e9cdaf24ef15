/*
 * Dagger factory for the Notic contract's View. It keeps only the NoticModule, and each get()
 * calls the module's provideNoticView through the static helper, so the module decides which view
 * object is supplied.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.NoticContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticModule_ProvideNoticViewFactory implements Factory<NoticContract.View> {
  private final NoticModule module;

  public NoticModule_ProvideNoticViewFactory(NoticModule module) {
    this.module = module;
  }

  @Override
  public NoticContract.View get() {
    return provideNoticView(module);
  }

  public static NoticModule_ProvideNoticViewFactory create(NoticModule module) {
    return new NoticModule_ProvideNoticViewFactory(module);
  }

  public static NoticContract.View provideNoticView(NoticModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNoticView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
