/*
 * Supplies the registration screen's Model to Dagger. Every get() obtains a RegisterModel from its
 * provider and hands it to the module's provideRegisterModel method. The module may not return
 * null; if it does, injection fails with a NullPointerException.
 */
package com.sun.common_login.di.module;

import com.sun.common_login.mvp.contract.RegisterContract;
import com.sun.common_login.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 注册界面
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // A fresh provider lookup per call; whether it returns a new RegisterModel each time is set by
    // the provider's scope.
    return provideRegisterModel(module, modelProvider.get());
  }

  public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model provideRegisterModel(RegisterModule instance,
      RegisterModel model) {
    // Static, so the Model can be produced without building a factory; this message goes into the
    // exception thrown on a null module result.
    return Preconditions.checkNotNull(instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
