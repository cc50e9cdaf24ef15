/*
 * Creates a MyStudyContract.Model by pulling a MyStudyModel from modelProvider and running it
 * through MyStudyModule. The constructor and create() do no work beyond storing references. Each
 * get() makes one provider call and then one module call.
 */
package com.sun.common_mine.di.module;

import com.sun.common_mine.mvp.contract.MyStudyContract;
import com.sun.common_mine.mvp.model.MyStudyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStudyModule_ProvideMyStudyModelFactory implements Factory<MyStudyContract.Model> {
  private final MyStudyModule module;

  private final Provider<MyStudyModel> modelProvider;

  public MyStudyModule_ProvideMyStudyModelFactory(MyStudyModule module,
      Provider<MyStudyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyStudyContract.Model get() {
    // The provider is asked on each call, so instance sharing comes from its scoping and not from
    // this factory.
    return provideMyStudyModel(module, modelProvider.get());
  }

  public static MyStudyModule_ProvideMyStudyModelFactory create(MyStudyModule module,
      Provider<MyStudyModel> modelProvider) {
    return new MyStudyModule_ProvideMyStudyModelFactory(module, modelProvider);
  }

  public static MyStudyContract.Model provideMyStudyModel(MyStudyModule module,
      MyStudyModel model) {
    // A null model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMyStudyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
