/*
 * Injects an OnlineEvaluation2Presenter into an OnlineEvaluation2Activity. Unlike
 * OnlineEvaluationActivity's injector, which delegates to the plain BaseActivity setter, this one
 * delegates to BaseListActivity_MembersInjector, matching the different base type the activity is
 * injected as.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseListActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.OnlineEvaluation2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineEvaluation2Activity_MembersInjector implements MembersInjector<OnlineEvaluation2Activity> {
  private final Provider<OnlineEvaluation2Presenter> mPresenterProvider;

  public OnlineEvaluation2Activity_MembersInjector(
      Provider<OnlineEvaluation2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineEvaluation2Activity> create(
      Provider<OnlineEvaluation2Presenter> mPresenterProvider) {
    return new OnlineEvaluation2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineEvaluation2Activity instance) {
    // One provider lookup per call. Reusing this injector on the same activity may replace the
    // presenter unless the provider caches.
    BaseListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
