/*
 * Gives a BasicUnderstandingActivity its presenter. injectMembers() takes one
 * BasicUnderstandingPresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which does the field assignment for the base
 * activity type.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.BasicUnderstandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicUnderstandingActivity_MembersInjector implements MembersInjector<BasicUnderstandingActivity> {
  private final Provider<BasicUnderstandingPresenter> mPresenterProvider;

  public BasicUnderstandingActivity_MembersInjector(
      Provider<BasicUnderstandingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicUnderstandingActivity> create(
      Provider<BasicUnderstandingPresenter> mPresenterProvider) {
    return new BasicUnderstandingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicUnderstandingActivity instance) {
    // Each call asks the provider again, so a second injection can swap in a different presenter
    // unless the provider caches.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
