/*
 * Dagger factory that builds the PublishNotic contract's Model. get() obtains a PublishNoticModel
 * from modelProvider and hands it, through the static helper, to
 * PublishNoticModule.providePublishNoticModel. Code that already holds a module and a model can
 * call the helper directly without creating a factory.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.PublishNoticContract;
import com.sun.common_dynamic.mvp.model.PublishNoticModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishNoticModule_ProvidePublishNoticModelFactory implements Factory<PublishNoticContract.Model> {
  private final PublishNoticModule module;

  private final Provider<PublishNoticModel> modelProvider;

  public PublishNoticModule_ProvidePublishNoticModelFactory(PublishNoticModule module,
      Provider<PublishNoticModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishNoticContract.Model get() {
    // The provider is asked on every call, so the factory itself caches nothing and any reuse
    // depends on that provider.
    return providePublishNoticModel(module, modelProvider.get());
  }

  public static PublishNoticModule_ProvidePublishNoticModelFactory create(PublishNoticModule module,
      Provider<PublishNoticModel> modelProvider) {
    return new PublishNoticModule_ProvidePublishNoticModelFactory(module, modelProvider);
  }

  public static PublishNoticContract.Model providePublishNoticModel(PublishNoticModule instance,
      PublishNoticModel model) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providePublishNoticModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
