/*
 * Supplies MorningCheckDetailsContract.Model. get() pulls a MorningCheckDetailsModel from the
 * stored provider, passes it to the module's provideMorningCheckDetailsModel, and returns the
 * result after a null check. The static methods repeat construction and the checked call for code
 * that holds no factory instance.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.MorningCheckDetailsContract;
import com.sun.common_home.mvp.model.MorningCheckDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MorningCheckDetailsModule_ProvideMorningCheckDetailsModelFactory implements Factory<MorningCheckDetailsContract.Model> {
  private final MorningCheckDetailsModule module;

  private final Provider<MorningCheckDetailsModel> modelProvider;

  public MorningCheckDetailsModule_ProvideMorningCheckDetailsModelFactory(
      MorningCheckDetailsModule module, Provider<MorningCheckDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MorningCheckDetailsContract.Model get() {
    // The provider is consulted on every call, so whether the model is shared or fresh is decided
    // by that provider, not here.
    return provideMorningCheckDetailsModel(module, modelProvider.get());
  }

  public static MorningCheckDetailsModule_ProvideMorningCheckDetailsModelFactory create(
      MorningCheckDetailsModule module, Provider<MorningCheckDetailsModel> modelProvider) {
    return new MorningCheckDetailsModule_ProvideMorningCheckDetailsModelFactory(module, modelProvider);
  }

  public static MorningCheckDetailsContract.Model provideMorningCheckDetailsModel(
      MorningCheckDetailsModule instance, MorningCheckDetailsModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMorningCheckDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
