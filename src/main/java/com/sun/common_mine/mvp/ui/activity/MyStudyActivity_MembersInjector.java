/*
 * Gives a MyStudyActivity its MyStudyPresenter. The injector holds one provider, and
 * injectMembers() passes its current value to BaseListActivity_MembersInjector.injectMPresenter to
 * set the inherited presenter field.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseListActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.MyStudyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStudyActivity_MembersInjector implements MembersInjector<MyStudyActivity> {
  private final Provider<MyStudyPresenter> mPresenterProvider;

  public MyStudyActivity_MembersInjector(Provider<MyStudyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyStudyActivity> create(
      Provider<MyStudyPresenter> mPresenterProvider) {
    return new MyStudyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyStudyActivity instance) {
    // The presenter is produced at injection time, not when this injector is created.
    BaseListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
