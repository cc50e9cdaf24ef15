/*
 * Builds the curriculum-evaluation Model in two steps: the Provider yields a concrete
 * CurriculumEvaluationModel, then the module maps it to the contract's Model type. create() only
 * wires up the module and the Provider, so nothing is fetched until get() runs, and each get()
 * call asks the Provider again.
 */
package com.sun.common_home.di.module;

import com.sun.common_home.mvp.contract.CurriculumEvaluationContract;
import com.sun.common_home.mvp.model.CurriculumEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurriculumEvaluationModule_ProvideCurriculumEvaluationModelFactory implements Factory<CurriculumEvaluationContract.Model> {
  private final CurriculumEvaluationModule module;

  /**
   * Source of the concrete model; whether it hands back a new or a shared instance is decided by
   * the Provider, not here.
   */
  private final Provider<CurriculumEvaluationModel> modelProvider;

  public CurriculumEvaluationModule_ProvideCurriculumEvaluationModelFactory(
      CurriculumEvaluationModule module, Provider<CurriculumEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CurriculumEvaluationContract.Model get() {
    return provideCurriculumEvaluationModel(module, modelProvider.get());
  }

  public static CurriculumEvaluationModule_ProvideCurriculumEvaluationModelFactory create(
      CurriculumEvaluationModule module, Provider<CurriculumEvaluationModel> modelProvider) {
    return new CurriculumEvaluationModule_ProvideCurriculumEvaluationModelFactory(module, modelProvider);
  }

  public static CurriculumEvaluationContract.Model provideCurriculumEvaluationModel(
      CurriculumEvaluationModule module, CurriculumEvaluationModel model) {
    // A null from the module throws NullPointerException rather than reaching callers.
    return Preconditions.checkNotNull(module.provideCurriculumEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
