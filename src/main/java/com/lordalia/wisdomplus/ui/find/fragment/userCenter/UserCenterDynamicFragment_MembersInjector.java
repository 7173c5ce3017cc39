package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.dynamic.presenter.impl.UserCenterDynamicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterDynamicFragment_MembersInjector implements MembersInjector<UserCenterDynamicFragment> {
  private final Provider<UserCenterDynamicPresenterImpl> mUserDetailPresenterProvider;

  public UserCenterDynamicFragment_MembersInjector(
      Provider<UserCenterDynamicPresenterImpl> mUserDetailPresenterProvider) {
    assert mUserDetailPresenterProvider != null;
    this.mUserDetailPresenterProvider = mUserDetailPresenterProvider;
  }

  public static MembersInjector<UserCenterDynamicFragment> create(
      Provider<UserCenterDynamicPresenterImpl> mUserDetailPresenterProvider) {
    return new UserCenterDynamicFragment_MembersInjector(mUserDetailPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterDynamicFragment instance) {
    // Injecting into null is rejected with an explicit exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes whatever instance the provider returns at each injection.
    instance.mUserDetailPresenter = mUserDetailPresenterProvider.get();
  }
}
