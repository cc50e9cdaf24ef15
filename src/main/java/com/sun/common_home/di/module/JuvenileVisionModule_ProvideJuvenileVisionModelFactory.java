/*
 * Produces the juvenile-vision contract Model: get() obtains a JuvenileVisionModel from the
 * Provider and passes it through JuvenileVisionModule, whose result must be non-null. Both
 * dependencies are final and set once, through the constructor or create().
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.JuvenileVisionContract;
import com.sun.common_home.mvp.model.JuvenileVisionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JuvenileVisionModule_ProvideJuvenileVisionModelFactory implements Factory<JuvenileVisionContract.Model> {
  private final JuvenileVisionModule module;

  /**
   * Asked on every get(); this class keeps none of the models it returns.
   */
  private final Provider<JuvenileVisionModel> modelProvider;

  public JuvenileVisionModule_ProvideJuvenileVisionModelFactory(JuvenileVisionModule module,
      Provider<JuvenileVisionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JuvenileVisionContract.Model get() {
    return provideJuvenileVisionModel(module, modelProvider.get());
  }

  public static JuvenileVisionModule_ProvideJuvenileVisionModelFactory create(
      JuvenileVisionModule module, Provider<JuvenileVisionModel> modelProvider) {
    return new JuvenileVisionModule_ProvideJuvenileVisionModelFactory(module, modelProvider);
  }

  public static JuvenileVisionContract.Model provideJuvenileVisionModel(JuvenileVisionModule module,
      JuvenileVisionModel model) {
    // The module's return value is checked, not its input; null throws NullPointerException.
    return Preconditions.checkNotNull(module.provideJuvenileVisionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
