/*
 * Supplies a RecordDetailsFragment with its presenter by fetching a RecordDetailsPresenter from
 * the provider on each injectMembers call and setting it through the BaseFragment injector, the
 * same path RecordDetails2Fragment takes.
 */
package com.sun.common_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.sun.common_mine.mvp.presenter.RecordDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link RecordDetailsFragment}.
 *
 */
@SuppressWarnings("KotlinInternal")
public final class RecordDetailsFragment_MembersInjector implements MembersInjector<RecordDetailsFragment> {
  private final Provider<RecordDetailsPresenter> mPresenterProvider;

  public RecordDetailsFragment_MembersInjector(
      Provider<RecordDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordDetailsFragment> create(
      Provider<RecordDetailsPresenter> mPresenterProvider) {
    return new RecordDetailsFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call makes one get() on the provider, so injecting two fragments asks the provider twice.
   */
  @Override
  public void injectMembers(RecordDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
