/*
 * Dagger factory for StudyContract.Model. get() takes a StudyModel from modelProvider and runs
 * StudyModule.provideStudyModel on it, so the module decides what object satisfies the contract
 * type. The static provideStudyModel also serves callers that already hold a model.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.StudyContract;
import com.sun.common_study.mvp.model.StudyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyModule_ProvideStudyModelFactory implements Factory<StudyContract.Model> {
  private final StudyModule module;

  private final Provider<StudyModel> modelProvider;

  public StudyModule_ProvideStudyModelFactory(StudyModule module,
      Provider<StudyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyContract.Model get() {
    // Each call asks modelProvider again, so no instance is kept in this factory.
    return provideStudyModel(module, modelProvider.get());
  }

  public static StudyModule_ProvideStudyModelFactory create(StudyModule module,
      Provider<StudyModel> modelProvider) {
    return new StudyModule_ProvideStudyModelFactory(module, modelProvider);
  }

  public static StudyContract.Model provideStudyModel(StudyModule instance, StudyModel model) {
    // The explicit null check turns a null return into an exception with this message.
    return Preconditions.checkNotNull(instance.provideStudyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
