/*
 * Fills the presenter of an OnlineEvaluationActivity. The provider given at construction supplies
 * an OnlineEvaluationPresenter, and the BaseActivity setter performs the assignment. create() only
 * forwards to the constructor.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.OnlineEvaluationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineEvaluationActivity_MembersInjector implements MembersInjector<OnlineEvaluationActivity> {
  private final Provider<OnlineEvaluationPresenter> mPresenterProvider;

  public OnlineEvaluationActivity_MembersInjector(
      Provider<OnlineEvaluationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineEvaluationActivity> create(
      Provider<OnlineEvaluationPresenter> mPresenterProvider) {
    return new OnlineEvaluationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineEvaluationActivity instance) {
    // Nothing is cached here: every call asks the provider, so the returned presenter depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
