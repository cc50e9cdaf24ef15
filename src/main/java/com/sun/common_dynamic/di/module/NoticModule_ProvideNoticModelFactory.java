/*
 * Dagger factory that builds the Notic contract's Model. get() takes a NoticModel from
 * modelProvider and routes it, through the static helper, to NoticModule.provideNoticModel. Code
 * holding both objects can call the helper directly.
 */
package com.sun.common_dynamic.di.module;

import com.sun.common_dynamic.mvp.contract.NoticContract;
import com.sun.common_dynamic.mvp.model.NoticModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticModule_ProvideNoticModelFactory implements Factory<NoticContract.Model> {
  private final NoticModule module;

  private final Provider<NoticModel> modelProvider;

  public NoticModule_ProvideNoticModelFactory(NoticModule module,
      Provider<NoticModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticContract.Model get() {
    // The provider is consulted on each call, so the factory itself caches nothing.
    return provideNoticModel(module, modelProvider.get());
  }

  public static NoticModule_ProvideNoticModelFactory create(NoticModule module,
      Provider<NoticModel> modelProvider) {
    return new NoticModule_ProvideNoticModelFactory(module, modelProvider);
  }

  public static NoticContract.Model provideNoticModel(NoticModule instance, NoticModel model) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideNoticModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
