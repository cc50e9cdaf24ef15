/*
 * Yields the edit-recipes View from EditRecipesModule on each get(). The static helper holds the
 * same null check, so both the instance path and the static path behave alike.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.EditRecipesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditRecipesModule_ProvideEditRecipesViewFactory implements Factory<EditRecipesContract.View> {
  private final EditRecipesModule module;

  public EditRecipesModule_ProvideEditRecipesViewFactory(EditRecipesModule module) {
    // The module is stored as given; a null module only fails later, when get() dereferences it.
    this.module = module;
  }

  @Override
  public EditRecipesContract.View get() {
    return provideEditRecipesView(module);
  }

  public static EditRecipesModule_ProvideEditRecipesViewFactory create(EditRecipesModule module) {
    return new EditRecipesModule_ProvideEditRecipesViewFactory(module);
  }

  public static EditRecipesContract.View provideEditRecipesView(EditRecipesModule module) {
    return Preconditions.checkNotNull(module.provideEditRecipesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
