/*
 * Provides the Home2 contract Model by taking a Home2Model from a Provider and passing it to
 * Home2Module on every get(). The module and Provider are final fields, set once by the
 * constructor or by create().
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.Home2Contract;
import com.sun.common_home.mvp.model.Home2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Home2Module_ProvideHome2ModelFactory implements Factory<Home2Contract.Model> {
  private final Home2Module module;

  private final Provider<Home2Model> modelProvider;

  public Home2Module_ProvideHome2ModelFactory(Home2Module module,
      Provider<Home2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Home2Contract.Model get() {
    return provideHome2Model(module, modelProvider.get());
  }

  public static Home2Module_ProvideHome2ModelFactory create(Home2Module module,
      Provider<Home2Model> modelProvider) {
    return new Home2Module_ProvideHome2ModelFactory(module, modelProvider);
  }

  public static Home2Contract.Model provideHome2Model(Home2Module module, Home2Model model) {
    // The module's output, not the input model, is what gets checked; a null output throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHome2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
