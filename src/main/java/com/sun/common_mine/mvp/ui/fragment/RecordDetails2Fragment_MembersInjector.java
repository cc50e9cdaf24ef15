/*
 * Supplies a RecordDetails2Fragment with its presenter: injectMembers pulls one
 * RecordDetails2Presenter from the provider and passes it to the plain BaseFragment injector, not
 * the list-fragment injector that CollectionFragment uses.
 */
package com.sun.common_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sun.common_mine.mvp.presenter.RecordDetails2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link RecordDetails2Fragment}.
 *
 */
@SuppressWarnings("KotlinInternal")
public final class RecordDetails2Fragment_MembersInjector implements MembersInjector<RecordDetails2Fragment> {
  private final Provider<RecordDetails2Presenter> mPresenterProvider;

  public RecordDetails2Fragment_MembersInjector(
      Provider<RecordDetails2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart to the constructor; it wraps the same provider and returns the injector
   * typed as MembersInjector for the wiring code.
   */
  public static MembersInjector<RecordDetails2Fragment> create(
      Provider<RecordDetails2Presenter> mPresenterProvider) {
    return new RecordDetails2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordDetails2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
