/*
 * Delivers a NewsDetailContract.Model by fetching a NewsDetailModel from the injected provider and
 * passing it through NewsDetailModule. Only the module and the provider are stored, and nothing is
 * built until get() is called. Each get() first calls the provider and then the module.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.NewsDetailContract;
import com.sun.common_mine.mvp.model.NewsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvideNewsDetailModelFactory implements Factory<NewsDetailContract.Model> {
  private final NewsDetailModule module;

  private final Provider<NewsDetailModel> modelProvider;

  public NewsDetailModule_ProvideNewsDetailModelFactory(NewsDetailModule module,
      Provider<NewsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsDetailContract.Model get() {
    // Calling modelProvider.get() here on every request means this factory itself never reuses a
    // model instance.
    return provideNewsDetailModel(module, modelProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailModelFactory create(NewsDetailModule module,
      Provider<NewsDetailModel> modelProvider) {
    return new NewsDetailModule_ProvideNewsDetailModelFactory(module, modelProvider);
  }

  public static NewsDetailContract.Model provideNewsDetailModel(NewsDetailModule module,
      NewsDetailModel model) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of passing null on.
    return Preconditions.checkNotNull(module.provideNewsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
