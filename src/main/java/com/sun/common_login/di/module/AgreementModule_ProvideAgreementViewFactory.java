/*
 * Hands Dagger the agreement screen's View by asking the module for it on every get(). The module
 * method takes no arguments, so the factory holds only the module reference.
 */
package com.sun.common_login.di.module;

import com.sun.common_login.mvp.contract.AgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 协议界面
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementModule_ProvideAgreementViewFactory implements Factory<AgreementContract.View> {
  private final AgreementModule module;

  public AgreementModule_ProvideAgreementViewFactory(AgreementModule module) {
    this.module = module;
  }

  @Override
  public AgreementContract.View get() {
    return provideAgreementView(module);
  }

  public static AgreementModule_ProvideAgreementViewFactory create(AgreementModule module) {
    return new AgreementModule_ProvideAgreementViewFactory(module);
  }

  public static AgreementContract.View provideAgreementView(AgreementModule instance) {
    // If provideAgreementView returns null, this throws a NullPointerException with this message
    // rather than injecting null.
    return Preconditions.checkNotNull(instance.provideAgreementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
