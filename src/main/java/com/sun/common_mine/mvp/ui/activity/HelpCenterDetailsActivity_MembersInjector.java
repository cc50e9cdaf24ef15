/*
 * Injects a HelpCenterDetailsPresenter into a HelpCenterDetailsActivity. The provider is kept from
 * construction (or from create()) and read only in injectMembers(). The assignment itself goes
 * through the BaseActivity setter shared by the other activity injectors.
 */
package com.sun.common_mine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.sun.common_mine.mvp.presenter.HelpCenterDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterDetailsActivity_MembersInjector implements MembersInjector<HelpCenterDetailsActivity> {
  private final Provider<HelpCenterDetailsPresenter> mPresenterProvider;

  public HelpCenterDetailsActivity_MembersInjector(
      Provider<HelpCenterDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpCenterDetailsActivity> create(
      Provider<HelpCenterDetailsPresenter> mPresenterProvider) {
    return new HelpCenterDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterDetailsActivity instance) {
    // Asking the provider here, not in the constructor, means the presenter is produced at
    // injection time rather than when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
