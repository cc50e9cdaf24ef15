/*
 * Supplies the curriculum-evaluation View by calling the held CurriculumEvaluationModule on every
 * get(), with no caching in this class. get() delegates to the static helper, so callers holding
 * only a module get the same checked result.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.CurriculumEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurriculumEvaluationModule_ProvideCurriculumEvaluationViewFactory implements Factory<CurriculumEvaluationContract.View> {
  private final CurriculumEvaluationModule module;

  public CurriculumEvaluationModule_ProvideCurriculumEvaluationViewFactory(
      CurriculumEvaluationModule module) {
    this.module = module;
  }

  @Override
  public CurriculumEvaluationContract.View get() {
    return provideCurriculumEvaluationView(module);
  }

  public static CurriculumEvaluationModule_ProvideCurriculumEvaluationViewFactory create(
      CurriculumEvaluationModule module) {
    return new CurriculumEvaluationModule_ProvideCurriculumEvaluationViewFactory(module);
  }

  public static CurriculumEvaluationContract.View provideCurriculumEvaluationView(
      CurriculumEvaluationModule module) {
    // Fails with NullPointerException and this message when the module gives back null.
    return Preconditions.checkNotNull(module.provideCurriculumEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
