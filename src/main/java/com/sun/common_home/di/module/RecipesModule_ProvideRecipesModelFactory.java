/*
 * Yields RecipesContract.Model by passing a RecipesModel from the provider to the module's
 * provideRecipesModel and refusing a null result.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.RecipesContract;
import com.sun.common_home.mvp.model.RecipesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipesModule_ProvideRecipesModelFactory implements Factory<RecipesContract.Model> {
  private final RecipesModule module;

  /**
   * Read lazily in get(), so building the factory creates no RecipesModel.
   */
  private final Provider<RecipesModel> modelProvider;

  public RecipesModule_ProvideRecipesModelFactory(RecipesModule module,
      Provider<RecipesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecipesContract.Model get() {
    // Arguments are evaluated first, so the provider runs before the module method, and any
    // exception it throws stops the call there.
    return provideRecipesModel(module, modelProvider.get());
  }

  public static RecipesModule_ProvideRecipesModelFactory create(RecipesModule module,
      Provider<RecipesModel> modelProvider) {
    // Same effect as the constructor.
    return new RecipesModule_ProvideRecipesModelFactory(module, modelProvider);
  }

  public static RecipesContract.Model provideRecipesModel(RecipesModule instance,
      RecipesModel model) {
    return Preconditions.checkNotNull(instance.provideRecipesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
