/*
 * Supplies UpdatePasswordContract.Model to a Dagger graph by passing an UpdatePasswordModel from
 * its provider through UpdatePasswordModule.provideUpdatePasswordModel. The factory keeps the
 * module and the provider; the static provideUpdatePasswordModel carries out the conversion and
 * the null check, and get chains the two.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.UpdatePasswordContract;
import com.sun.common_mine.mvp.model.UpdatePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvideUpdatePasswordModelFactory implements Factory<UpdatePasswordContract.Model> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordModel> modelProvider;

  public UpdatePasswordModule_ProvideUpdatePasswordModelFactory(UpdatePasswordModule module,
      Provider<UpdatePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdatePasswordContract.Model get() {
    // modelProvider is queried on each call, so whether the same model comes back depends on how
    // that provider is scoped.
    return provideUpdatePasswordModel(module, modelProvider.get());
  }

  public static UpdatePasswordModule_ProvideUpdatePasswordModelFactory create(
      UpdatePasswordModule module, Provider<UpdatePasswordModel> modelProvider) {
    return new UpdatePasswordModule_ProvideUpdatePasswordModelFactory(module, modelProvider);
  }

  public static UpdatePasswordContract.Model provideUpdatePasswordModel(
      UpdatePasswordModule instance, UpdatePasswordModel model) {
    // A null returned by the module is turned into a NullPointerException with this message before
    // it can be injected.
    return Preconditions.checkNotNull(instance.provideUpdatePasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
