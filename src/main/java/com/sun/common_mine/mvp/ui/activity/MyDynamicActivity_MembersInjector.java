/*
 * Supplies a MyDynamicActivity with a MyDynamicPresenter. injectMembers() pulls the presenter from
 * the stored provider and assigns it through BaseListActivity_MembersInjector, which matches the
 * list-based base type the activity is injected as.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseListActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.MyDynamicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDynamicActivity_MembersInjector implements MembersInjector<MyDynamicActivity> {
  private final Provider<MyDynamicPresenter> mPresenterProvider;

  public MyDynamicActivity_MembersInjector(Provider<MyDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDynamicActivity> create(
      Provider<MyDynamicPresenter> mPresenterProvider) {
    return new MyDynamicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDynamicActivity instance) {
    // Each call gets a fresh value from the provider, so a second injection may swap the
    // presenter.
    BaseListActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
