/*
 * Dagger fills the presenter field of CircleItemListFragment from a provider. create wraps the
 * provider, and injectMembers rejects a null fragment and then sets the field. The static helper
 * sets the same field with no null check.
 */
package com.lordalia.wisdomplus.ui.find.fragment.circle;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleAllList.circleListItem.presenter.impl.CircleListItemPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleItemListFragment_MembersInjector implements MembersInjector<CircleItemListFragment> {
  /**
   * Supplies the presenter on each injection. Whether each get returns a new or a shared instance
   * depends on how the provider is bound.
   */
  private final Provider<CircleListItemPresenterImpl> mCircleListItemPresenterProvider;

  public CircleItemListFragment_MembersInjector(
      Provider<CircleListItemPresenterImpl> mCircleListItemPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled, so a null provider may otherwise
    // pass here and fail later in get.
    assert mCircleListItemPresenterProvider != null;
    this.mCircleListItemPresenterProvider = mCircleListItemPresenterProvider;
  }

  public static MembersInjector<CircleItemListFragment> create(
      Provider<CircleListItemPresenterImpl> mCircleListItemPresenterProvider) {
    return new CircleItemListFragment_MembersInjector(mCircleListItemPresenterProvider);
  }

  @Override
  public void injectMembers(CircleItemListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This writes to a package-private field, which is why this class sits in the fragment's
    // package.
    instance.mCircleListItemPresenter = mCircleListItemPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and skips the null check of injectMembers, so a null instance
   * throws a NullPointerException when the field is written.
   */
  public static void injectMCircleListItemPresenter(
      CircleItemListFragment instance,
      Provider<CircleListItemPresenterImpl> mCircleListItemPresenterProvider) {
    instance.mCircleListItemPresenter = mCircleListItemPresenterProvider.get();
  }
}
