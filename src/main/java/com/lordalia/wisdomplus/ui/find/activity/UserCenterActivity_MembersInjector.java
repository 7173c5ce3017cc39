/*
 * Holds the Provider for the user center presenter. The constructor and create only store it. Each
 * injectMembers call takes an instance from it and assigns it to the activity's field, throwing
 * NullPointerException first if the activity is null.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl.UserCenterPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for UserCenterActivity; fills its mUserCenterPresenter field.
 */
public final class UserCenterActivity_MembersInjector
    implements MembersInjector<UserCenterActivity> {
  private final Provider<UserCenterPresenterImpl> mUserCenterPresenterProvider;

  public UserCenterActivity_MembersInjector(
      Provider<UserCenterPresenterImpl> mUserCenterPresenterProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails later at
    // get().
    assert mUserCenterPresenterProvider != null;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
  }

  public static MembersInjector<UserCenterActivity> create(
      Provider<UserCenterPresenterImpl> mUserCenterPresenterProvider) {
    return new UserCenterActivity_MembersInjector(mUserCenterPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserCenterPresenter = mUserCenterPresenterProvider.get();
  }
}
