/*
 * Turns a concrete EditRecipesModel, fetched from a Provider on each get(), into the edit-recipes
 * contract Model by passing it through EditRecipesModule. The module and Provider are fixed at
 * construction and never replaced, and create() does the same as calling the constructor.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.EditRecipesContract;
import com.sun.common_home.mvp.model.EditRecipesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditRecipesModule_ProvideEditRecipesModelFactory implements Factory<EditRecipesContract.Model> {
  private final EditRecipesModule module;

  private final Provider<EditRecipesModel> modelProvider;

  public EditRecipesModule_ProvideEditRecipesModelFactory(EditRecipesModule module,
      Provider<EditRecipesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditRecipesContract.Model get() {
    return provideEditRecipesModel(module, modelProvider.get());
  }

  public static EditRecipesModule_ProvideEditRecipesModelFactory create(EditRecipesModule module,
      Provider<EditRecipesModel> modelProvider) {
    return new EditRecipesModule_ProvideEditRecipesModelFactory(module, modelProvider);
  }

  public static EditRecipesContract.Model provideEditRecipesModel(EditRecipesModule module,
      EditRecipesModel model) {
    // The module's return value is checked here, not the incoming model; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideEditRecipesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
