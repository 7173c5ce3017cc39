package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl.UserLivenessPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets mUserDetailPresenter from its provider.
 */
public final class UserActiveActivity_MembersInjector
    implements MembersInjector<UserActiveActivity> {
  private final Provider<UserLivenessPresenterImpl> mUserDetailPresenterProvider;

  public UserActiveActivity_MembersInjector(
      Provider<UserLivenessPresenterImpl> mUserDetailPresenterProvider) {
    assert mUserDetailPresenterProvider != null;
    this.mUserDetailPresenterProvider = mUserDetailPresenterProvider;
  }

  public static MembersInjector<UserActiveActivity> create(
      Provider<UserLivenessPresenterImpl> mUserDetailPresenterProvider) {
    return new UserActiveActivity_MembersInjector(mUserDetailPresenterProvider);
  }

  @Override
  public void injectMembers(UserActiveActivity instance) {
    // A null activity fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh get() from the provider on every injection.
    instance.mUserDetailPresenter = mUserDetailPresenterProvider.get();
  }
}
