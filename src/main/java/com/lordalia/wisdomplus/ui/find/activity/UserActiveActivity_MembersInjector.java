/*
 * Keeps one Provider for the presenter. On each injectMembers call it rejects a null activity,
 * then takes a value from the provider and writes it into the activity's public field.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.newLiveness.presenter.impl.UserLivenessPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that sets mUserLivenessPresenter from its provider.
 */
public final class UserActiveActivity_MembersInjector
    implements MembersInjector<UserActiveActivity> {
  private final Provider<UserLivenessPresenterImpl> mUserLivenessPresenterProvider;

  public UserActiveActivity_MembersInjector(
      Provider<UserLivenessPresenterImpl> mUserLivenessPresenterProvider) {
    // Assertions are on only when enabled, so this check may not run at all.
    assert mUserLivenessPresenterProvider != null;
    this.mUserLivenessPresenterProvider = mUserLivenessPresenterProvider;
  }

  public static MembersInjector<UserActiveActivity> create(
      Provider<UserLivenessPresenterImpl> mUserLivenessPresenterProvider) {
    return new UserActiveActivity_MembersInjector(mUserLivenessPresenterProvider);
  }

  @Override
  public void injectMembers(UserActiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserLivenessPresenter = mUserLivenessPresenterProvider.get();
  }
}
