/*
 * Supplies SignInContract.Model. get() takes a SignInModel from modelProvider, passes it to
 * SignInModule.provideSignInModel and returns the null-checked result. create() builds the
 * factory, and the static provideSignInModel performs the module call and check for a model
 * already in hand.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.SignInContract;
import com.sun.common_home.mvp.model.SignInModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideSignInModelFactory implements Factory<SignInContract.Model> {
  private final SignInModule module;

  /**
   * Stored as a Provider rather than a model, so each get() requests a value at call time.
   */
  private final Provider<SignInModel> modelProvider;

  public SignInModule_ProvideSignInModelFactory(SignInModule module, Provider<SignInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignInContract.Model get() {
    return provideSignInModel(module, modelProvider.get());
  }

  public static SignInModule_ProvideSignInModelFactory create(SignInModule module, Provider<SignInModel> modelProvider) {
    return new SignInModule_ProvideSignInModelFactory(module, modelProvider);
  }

  public static SignInContract.Model provideSignInModel(SignInModule module, SignInModel model) {
    return Preconditions.checkNotNull(module.provideSignInModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
