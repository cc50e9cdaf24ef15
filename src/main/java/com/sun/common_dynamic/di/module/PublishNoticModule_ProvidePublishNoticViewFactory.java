/*
 * Dagger factory for the PublishNotic contract's View. It holds only the PublishNoticModule, and
 * each get() calls the module's providePublishNoticView through the static helper, so the module
 * alone decides which view object is supplied.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.PublishNoticContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishNoticModule_ProvidePublishNoticViewFactory implements Factory<PublishNoticContract.View> {
  private final PublishNoticModule module;

  public PublishNoticModule_ProvidePublishNoticViewFactory(PublishNoticModule module) {
    this.module = module;
  }

  @Override
  public PublishNoticContract.View get() {
    return providePublishNoticView(module);
  }

  public static PublishNoticModule_ProvidePublishNoticViewFactory create(PublishNoticModule module) {
    return new PublishNoticModule_ProvidePublishNoticViewFactory(module);
  }

  public static PublishNoticContract.View providePublishNoticView(PublishNoticModule instance) {
    // A null result throws a NullPointerException carrying this message, so a missing view fails
    // at this point.
    return Preconditions.checkNotNull(instance.providePublishNoticView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
