/*
 * Hands an EvaluationRecordActivity its EvaluationRecordPresenter. The setter it delegates to
 * belongs to BaseListActivity_MembersInjector rather than the plain activity injector, so the
 * presenter field being filled is the one that list-based base type exposes.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseListActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.EvaluationRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationRecordActivity_MembersInjector implements MembersInjector<EvaluationRecordActivity> {
  private final Provider<EvaluationRecordPresenter> mPresenterProvider;

  public EvaluationRecordActivity_MembersInjector(
      Provider<EvaluationRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationRecordActivity> create(
      Provider<EvaluationRecordPresenter> mPresenterProvider) {
    return new EvaluationRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationRecordActivity instance) {
    // A new get() per call. Whether the same presenter comes back depends entirely on the provider
    // given to the constructor.
    BaseListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
