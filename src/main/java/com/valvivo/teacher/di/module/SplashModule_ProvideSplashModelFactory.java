/*
 * Produces the SplashContract.Model binding. It takes a SplashModel from its provider and hands it
 * to SplashModule.provideSplashModel, which must not return null.
 */
package com.valvivo.teacher.di.module;

import com.valvivo.teacher.mvp.contract.SplashContract;
import com.valvivo.teacher.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // Each call fetches from modelProvider again, so whether the SplashModel is shared or new is
    // decided by that provider.
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashModel(SplashModule instance, SplashModel model) {
    // The static form lets a caller pass a ready SplashModel without a Provider. A null result
    // still throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
