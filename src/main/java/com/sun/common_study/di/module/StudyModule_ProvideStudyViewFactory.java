/*
 * Dagger factory for StudyContract.View; every get() calls StudyModule.provideStudyView on the
 * stored module.
 */
package com.sun.common_study.di.module;

import com.sun.common_study.mvp.contract.StudyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyModule_ProvideStudyViewFactory implements Factory<StudyContract.View> {
  private final StudyModule module;

  public StudyModule_ProvideStudyViewFactory(StudyModule module) {
    this.module = module;
  }

  @Override
  public StudyContract.View get() {
    return provideStudyView(module);
  }

  public static StudyModule_ProvideStudyViewFactory create(StudyModule module) {
    return new StudyModule_ProvideStudyViewFactory(module);
  }

  public static StudyContract.View provideStudyView(StudyModule instance) {
    // Throws instead of returning null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideStudyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
