/*
 * Fills UserDetailActivity's mUserDetailPresenter field from a Dagger Provider; create wraps the
 * constructor, and injectMembers takes one value from the provider per call, so whether the same
 * presenter is reused depends on the provider's scope.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.userDetail.presenter.impl.UserDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailActivity_MembersInjector implements MembersInjector<UserDetailActivity> {
  private final Provider<UserDetailPresenterImpl> mUserDetailPresenterProvider;

  public UserDetailActivity_MembersInjector(Provider<UserDetailPresenterImpl> mUserDetailPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException at get().
    assert mUserDetailPresenterProvider != null;
    this.mUserDetailPresenterProvider = mUserDetailPresenterProvider;
  }

  public static MembersInjector<UserDetailActivity> create(Provider<UserDetailPresenterImpl> mUserDetailPresenterProvider) {
    return new UserDetailActivity_MembersInjector(mUserDetailPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDetailPresenter = mUserDetailPresenterProvider.get();
  }
}
