/*
 * Dagger sets the presenter field of CircleListFragment, mCircleTypeListPresenter, from a
 * provider. create wraps the provider, and injectMembers throws on a null fragment before calling
 * get and assigning.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleList.presenter.impl.CircleTypeListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleListFragment_MembersInjector implements MembersInjector<CircleListFragment> {
  /**
   * Holds the source of the presenter. Every injectMembers call asks it again through get.
   */
  private final Provider<CircleTypeListPresenterImpl> mCircleTypeListPresenterProvider;

  public CircleListFragment_MembersInjector(
      Provider<CircleTypeListPresenterImpl> mCircleTypeListPresenterProvider) {
    // A Java assert, checked only when assertions are enabled at runtime.
    assert mCircleTypeListPresenterProvider != null;
    this.mCircleTypeListPresenterProvider = mCircleTypeListPresenterProvider;
  }

  public static MembersInjector<CircleListFragment> create(
      Provider<CircleTypeListPresenterImpl> mCircleTypeListPresenterProvider) {
    return new CircleListFragment_MembersInjector(mCircleTypeListPresenterProvider);
  }

  @Override
  public void injectMembers(CircleListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing this package-private field directly requires this class to share the fragment's
    // package.
    instance.mCircleTypeListPresenter = mCircleTypeListPresenterProvider.get();
  }
}
