package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.center.presenter.impl.UserCenterPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for UserCenterActivity; fills its mUserDetailPresenter field.
 */
public final class UserCenterActivity_MembersInjector
    implements MembersInjector<UserCenterActivity> {
  private final Provider<UserCenterPresenterImpl> mUserDetailPresenterProvider;

  public UserCenterActivity_MembersInjector(
      Provider<UserCenterPresenterImpl> mUserDetailPresenterProvider) {
    assert mUserDetailPresenterProvider != null;
    this.mUserDetailPresenterProvider = mUserDetailPresenterProvider;
  }

  public static MembersInjector<UserCenterActivity> create(
      Provider<UserCenterPresenterImpl> mUserDetailPresenterProvider) {
    return new UserCenterActivity_MembersInjector(mUserDetailPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named mUserDetailPresenter receives a UserCenterPresenterImpl here.
    instance.mUserDetailPresenter = mUserDetailPresenterProvider.get();
  }
}
