/*
 * Dagger factory that builds the Publish contract's Model. get() obtains a PublishModel from
 * modelProvider and passes it, via the static helper, to PublishModule.providePublishModel. Code
 * already holding a module and a model can use the helper directly.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.PublishContract;
import com.sun.common_dynamic.mvp.model.PublishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishModule_ProvidePublishModelFactory implements Factory<PublishContract.Model> {
  private final PublishModule module;

  private final Provider<PublishModel> modelProvider;

  public PublishModule_ProvidePublishModelFactory(PublishModule module,
      Provider<PublishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishContract.Model get() {
    // The provider is asked on each call, so any reuse of the PublishModel depends on how that
    // provider behaves.
    return providePublishModel(module, modelProvider.get());
  }

  public static PublishModule_ProvidePublishModelFactory create(PublishModule module,
      Provider<PublishModel> modelProvider) {
    return new PublishModule_ProvidePublishModelFactory(module, modelProvider);
  }

  public static PublishContract.Model providePublishModel(PublishModule instance,
      PublishModel model) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.providePublishModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
