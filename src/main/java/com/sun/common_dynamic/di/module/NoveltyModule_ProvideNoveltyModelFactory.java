/*
 * Dagger factory that builds the Novelty contract's Model. get() pulls a NoveltyModel from
 * modelProvider and passes it, via the static helper, to NoveltyModule.provideNoveltyModel.
 * Callers that already have a module and a model can call the helper directly.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.NoveltyContract;
import com.sun.common_dynamic.mvp.model.NoveltyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoveltyModule_ProvideNoveltyModelFactory implements Factory<NoveltyContract.Model> {
  private final NoveltyModule module;

  private final Provider<NoveltyModel> modelProvider;

  public NoveltyModule_ProvideNoveltyModelFactory(NoveltyModule module,
      Provider<NoveltyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoveltyContract.Model get() {
    // The provider is asked on every call, so any reuse of the NoveltyModel depends on that
    // provider.
    return provideNoveltyModel(module, modelProvider.get());
  }

  public static NoveltyModule_ProvideNoveltyModelFactory create(NoveltyModule module,
      Provider<NoveltyModel> modelProvider) {
    return new NoveltyModule_ProvideNoveltyModelFactory(module, modelProvider);
  }

  public static NoveltyContract.Model provideNoveltyModel(NoveltyModule instance,
      NoveltyModel model) {
    // A null from the module method throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideNoveltyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
