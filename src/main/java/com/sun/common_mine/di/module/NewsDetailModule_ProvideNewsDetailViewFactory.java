/*
 * Hands out NewsDetailContract.View by calling NewsDetailModule on every get(), without caching.
 * Both get() and direct calls to the static provide method pass through the same null check, which
 * throws NullPointerException when the module returns null.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideNewsDetailViewFactory implements Factory<NewsDetailContract.View> {
  private final NewsDetailModule module;

  public NewsDetailModule_ProvideNewsDetailViewFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailContract.View get() {
    return provideNewsDetailView(module);
  }

  public static NewsDetailModule_ProvideNewsDetailViewFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideNewsDetailViewFactory(module);
  }

  public static NewsDetailContract.View provideNewsDetailView(NewsDetailModule module) {
    return Preconditions.checkNotNull(module.provideNewsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
