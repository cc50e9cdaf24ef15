/*
 * Dagger factory for the Publish contract's View. It holds only the PublishModule, and each get()
 * calls the module's providePublishView through the static helper, so the view object is whatever
 * the module returns.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.PublishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishModule_ProvidePublishViewFactory implements Factory<PublishContract.View> {
  private final PublishModule module;

  public PublishModule_ProvidePublishViewFactory(PublishModule module) {
    this.module = module;
  }

  @Override
  public PublishContract.View get() {
    return providePublishView(module);
  }

  public static PublishModule_ProvidePublishViewFactory create(PublishModule module) {
    return new PublishModule_ProvidePublishViewFactory(module);
  }

  public static PublishContract.View providePublishView(PublishModule instance) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePublishView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
