/*
 * Dagger factory for the ChildKnowContract.Model binding. get() pulls a ChildKnowModel from
 * modelProvider and passes it to ChildKnowModule.provideChildKnowModel through the static helper,
 * which rejects a null result. The static create() and provideChildKnowModel() let a component
 * build the factory or run the provision directly.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.ChildKnowContract;
import com.sun.common_study.mvp.model.ChildKnowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildKnowModule_ProvideChildKnowModelFactory implements Factory<ChildKnowContract.Model> {
  private final ChildKnowModule module;

  private final Provider<ChildKnowModel> modelProvider;

  public ChildKnowModule_ProvideChildKnowModelFactory(ChildKnowModule module,
      Provider<ChildKnowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChildKnowContract.Model get() {
    // modelProvider.get() runs on each call, so whether the model is shared depends on that
    // provider's scoping.
    return provideChildKnowModel(module, modelProvider.get());
  }

  public static ChildKnowModule_ProvideChildKnowModelFactory create(ChildKnowModule module,
      Provider<ChildKnowModel> modelProvider) {
    return new ChildKnowModule_ProvideChildKnowModelFactory(module, modelProvider);
  }

  public static ChildKnowContract.Model provideChildKnowModel(ChildKnowModule instance,
      ChildKnowModel model) {
    return Preconditions.checkNotNull(instance.provideChildKnowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
