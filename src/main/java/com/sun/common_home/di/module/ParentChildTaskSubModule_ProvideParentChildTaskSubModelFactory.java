/*
 * Supplies ParentChildTaskSubContract.Model. get() obtains a ParentChildTaskSubModel from the
 * provider, gives it to the module's provideParentChildTaskSubModel, and returns the result once
 * checkNotNull accepts it. create mirrors the constructor, and the static provide method performs
 * the same checked call for callers holding their own instances.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.ParentChildTaskSubContract;
import com.sun.common_home.mvp.model.ParentChildTaskSubModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentChildTaskSubModule_ProvideParentChildTaskSubModelFactory implements Factory<ParentChildTaskSubContract.Model> {
  private final ParentChildTaskSubModule module;

  /**
   * Held as a provider so the model is requested at each get(), not when the factory is built.
   */
  private final Provider<ParentChildTaskSubModel> modelProvider;

  public ParentChildTaskSubModule_ProvideParentChildTaskSubModelFactory(
      ParentChildTaskSubModule module, Provider<ParentChildTaskSubModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentChildTaskSubContract.Model get() {
    return provideParentChildTaskSubModel(module, modelProvider.get());
  }

  public static ParentChildTaskSubModule_ProvideParentChildTaskSubModelFactory create(
      ParentChildTaskSubModule module, Provider<ParentChildTaskSubModel> modelProvider) {
    return new ParentChildTaskSubModule_ProvideParentChildTaskSubModelFactory(module, modelProvider);
  }

  public static ParentChildTaskSubContract.Model provideParentChildTaskSubModel(
      ParentChildTaskSubModule instance, ParentChildTaskSubModel model) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParentChildTaskSubModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
