/*
 * Fills the fragment's presenter field from a Provider, kept by the constructor or the static
 * create method. Each injectMembers call asks the provider for a presenter and writes it into
 * mUserCenterDynamicPresenter. A null fragment is rejected with NullPointerException, and the
 * assert on a null provider runs only when Java assertions are enabled.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl.UserCenterDynamicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterDynamicFragment_MembersInjector implements MembersInjector<UserCenterDynamicFragment> {
  private final Provider<UserCenterDynamicPresenterImpl> mUserCenterDynamicPresenterProvider;

  public UserCenterDynamicFragment_MembersInjector(
      Provider<UserCenterDynamicPresenterImpl> mUserCenterDynamicPresenterProvider) {
    assert mUserCenterDynamicPresenterProvider != null;
    this.mUserCenterDynamicPresenterProvider = mUserCenterDynamicPresenterProvider;
  }

  public static MembersInjector<UserCenterDynamicFragment> create(
      Provider<UserCenterDynamicPresenterImpl> mUserCenterDynamicPresenterProvider) {
    return new UserCenterDynamicFragment_MembersInjector(mUserCenterDynamicPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterDynamicFragment instance) {
    // The explicit check gives a clear message instead of a failure on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // the provider.
    instance.mUserCenterDynamicPresenter = mUserCenterDynamicPresenterProvider.get();
  }
}
