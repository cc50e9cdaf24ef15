/*
 * Supplies a SetUpActivity with its SetUpPresenter. This is the only activity injector here that
 * delegates to BaseTakePictureActivity_MembersInjector, so the presenter goes into the field that
 * base type exposes.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseTakePictureActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.SetUpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpActivity_MembersInjector implements MembersInjector<SetUpActivity> {
  private final Provider<SetUpPresenter> mPresenterProvider;

  public SetUpActivity_MembersInjector(Provider<SetUpPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetUpActivity> create(
      Provider<SetUpPresenter> mPresenterProvider) {
    return new SetUpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetUpActivity instance) {
    // Each call asks the provider again, and a null result is assigned without any check.
    BaseTakePictureActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
