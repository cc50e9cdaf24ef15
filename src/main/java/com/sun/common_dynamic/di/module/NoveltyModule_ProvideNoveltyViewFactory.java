/*
 * Dagger factory for the Novelty contract's View. It stores only the NoveltyModule, and each get()
 * calls the module's provideNoveltyView through the static helper, so the view is whatever object
 * the module hands back.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.NoveltyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoveltyModule_ProvideNoveltyViewFactory implements Factory<NoveltyContract.View> {
  private final NoveltyModule module;

  public NoveltyModule_ProvideNoveltyViewFactory(NoveltyModule module) {
    this.module = module;
  }

  @Override
  public NoveltyContract.View get() {
    return provideNoveltyView(module);
  }

  public static NoveltyModule_ProvideNoveltyViewFactory create(NoveltyModule module) {
    return new NoveltyModule_ProvideNoveltyViewFactory(module);
  }

  public static NoveltyContract.View provideNoveltyView(NoveltyModule instance) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNoveltyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
