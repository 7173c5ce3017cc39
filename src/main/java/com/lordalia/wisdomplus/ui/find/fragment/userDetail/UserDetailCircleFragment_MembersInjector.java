/*
 * Sets the circle fragment's public presenter field from a provider. injectMembers asks the
 * provider once for each fragment it fills.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userDetail;

import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.circle.presenter.impl.UserDetailCircleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailCircleFragment_MembersInjector implements MembersInjector<UserDetailCircleFragment> {
  /**
   * Source of the presenter, held for every later injection.
   */
  private final Provider<UserDetailCircleListPresenterImpl> mUserDetailCircleListPresenterProvider;

  public UserDetailCircleFragment_MembersInjector(
      Provider<UserDetailCircleListPresenterImpl> mUserDetailCircleListPresenterProvider) {
    // Rejects a null provider only when assertions are enabled.
    assert mUserDetailCircleListPresenterProvider != null;
    this.mUserDetailCircleListPresenterProvider = mUserDetailCircleListPresenterProvider;
  }

  public static MembersInjector<UserDetailCircleFragment> create(
      Provider<UserDetailCircleListPresenterImpl> mUserDetailCircleListPresenterProvider) {
    return new UserDetailCircleFragment_MembersInjector(mUserDetailCircleListPresenterProvider);
  }

  /**
   * A null fragment throws NullPointerException before the provider is called.
   */
  @Override
  public void injectMembers(UserDetailCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDetailCircleListPresenter = mUserDetailCircleListPresenterProvider.get();
  }
}
