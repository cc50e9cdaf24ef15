/*
 * Supplies the agreement screen's Model to Dagger. Each get() pulls an AgreementModel from its
 * provider and passes it through the module's provideAgreementModel method. A null result from the
 * module is turned into a NullPointerException instead of being injected.
 */
package com.sun.common_login.di.module;

import com.sun.common_login.mvp.contract.AgreementContract;
import com.sun.common_login.mvp.model.AgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 协议界面
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementModule_ProvideAgreementModelFactory implements Factory<AgreementContract.Model> {
  private final AgreementModule module;

  private final Provider<AgreementModel> modelProvider;

  public AgreementModule_ProvideAgreementModelFactory(AgreementModule module,
      Provider<AgreementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementContract.Model get() {
    // The provider is queried on every call; whether that yields a new AgreementModel each time
    // depends on how that provider is scoped.
    return provideAgreementModel(module, modelProvider.get());
  }

  public static AgreementModule_ProvideAgreementModelFactory create(AgreementModule module,
      Provider<AgreementModel> modelProvider) {
    return new AgreementModule_ProvideAgreementModelFactory(module, modelProvider);
  }

  public static AgreementContract.Model provideAgreementModel(AgreementModule instance,
      AgreementModel model) {
    // Static, so callers can produce the Model without a factory instance; the message is what the
    // exception carries if the module returns null.
    return Preconditions.checkNotNull(instance.provideAgreementModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
