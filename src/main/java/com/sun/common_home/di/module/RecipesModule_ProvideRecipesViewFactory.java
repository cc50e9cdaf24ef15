/*
 * Supplies RecipesContract.View from the module's provideRecipesView, with a non-null check.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.RecipesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipesModule_ProvideRecipesViewFactory implements Factory<RecipesContract.View> {
  private final RecipesModule module;

  /**
   * The module is not checked here, so a null one fails later, in get().
   */
  public RecipesModule_ProvideRecipesViewFactory(RecipesModule module) {
    this.module = module;
  }

  @Override
  public RecipesContract.View get() {
    // Every call re-enters the module method, and this class keeps no result.
    return provideRecipesView(module);
  }

  public static RecipesModule_ProvideRecipesViewFactory create(RecipesModule module) {
    return new RecipesModule_ProvideRecipesViewFactory(module);
  }

  public static RecipesContract.View provideRecipesView(RecipesModule instance) {
    // A null view throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRecipesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
