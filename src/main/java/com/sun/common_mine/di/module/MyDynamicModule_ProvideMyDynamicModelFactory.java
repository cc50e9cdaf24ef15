/*
 * Produces a MyDynamicContract.Model by taking a MyDynamicModel from modelProvider and handing it
 * to MyDynamicModule. The factory only holds the module and the provider, and does no work until
 * get() runs. On each get() it fetches the model and then calls the module.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MyDynamicContract;
import com.sun.common_mine.mvp.model.MyDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyDynamicModule_ProvideMyDynamicModelFactory implements Factory<MyDynamicContract.Model> {
  private final MyDynamicModule module;

  private final Provider<MyDynamicModel> modelProvider;

  public MyDynamicModule_ProvideMyDynamicModelFactory(MyDynamicModule module,
      Provider<MyDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyDynamicContract.Model get() {
    // The model is fetched fresh from the provider on every call, so this factory adds no caching
    // of its own.
    return provideMyDynamicModel(module, modelProvider.get());
  }

  public static MyDynamicModule_ProvideMyDynamicModelFactory create(MyDynamicModule module,
      Provider<MyDynamicModel> modelProvider) {
    return new MyDynamicModule_ProvideMyDynamicModelFactory(module, modelProvider);
  }

  public static MyDynamicContract.Model provideMyDynamicModel(MyDynamicModule module,
      MyDynamicModel model) {
    // A null return from the module throws NullPointerException here rather than passing null on.
    return Preconditions.checkNotNull(module.provideMyDynamicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
