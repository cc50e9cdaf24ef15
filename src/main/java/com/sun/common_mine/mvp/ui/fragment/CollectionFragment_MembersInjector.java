/*
 * Supplies a CollectionFragment with its presenter: injectMembers takes one CollectionPresenter
 * from the provider and hands it to the base list fragment's injector, which sets the inherited
 * presenter field.
 */
package com.sun.common_mine.mvp.ui.fragment;

import com.jess.arms.base.BaseListFragment_MembersInjector;
import com.sun.common_mine.mvp.presenter.CollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link CollectionFragment}.
 *
 */
@SuppressWarnings("KotlinInternal")
public final class CollectionFragment_MembersInjector implements MembersInjector<CollectionFragment> {
  /**
   * The provider is asked once per injectMembers call, so each injected fragment gets whatever
   * instance the provider yields at that moment.
   */
  private final Provider<CollectionPresenter> mPresenterProvider;

  public CollectionFragment_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<CollectionPresenter> mPresenterProvider) {
    return new CollectionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    BaseListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
