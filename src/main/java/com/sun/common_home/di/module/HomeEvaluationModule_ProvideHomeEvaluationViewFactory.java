/*
 * Gives the graph the home-evaluation View from HomeEvaluationModule on every get(), refusing
 * null. get() just forwards to the static helper, so both paths share one check.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.HomeEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeEvaluationModule_ProvideHomeEvaluationViewFactory implements Factory<HomeEvaluationContract.View> {
  private final HomeEvaluationModule module;

  public HomeEvaluationModule_ProvideHomeEvaluationViewFactory(HomeEvaluationModule module) {
    // The module is not checked here; a null module fails only when get() calls it.
    this.module = module;
  }

  @Override
  public HomeEvaluationContract.View get() {
    return provideHomeEvaluationView(module);
  }

  public static HomeEvaluationModule_ProvideHomeEvaluationViewFactory create(
      HomeEvaluationModule module) {
    return new HomeEvaluationModule_ProvideHomeEvaluationViewFactory(module);
  }

  public static HomeEvaluationContract.View provideHomeEvaluationView(HomeEvaluationModule module) {
    return Preconditions.checkNotNull(module.provideHomeEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
