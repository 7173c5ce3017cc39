/*
 * Sets the posts fragment's public presenter field from a provider. injectMembers asks the
 * provider once for each fragment it fills.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userDetail;

import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.dynamic.presenter.impl.UserDetailDynamicPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailDynamicFragment_MembersInjector
    implements MembersInjector<UserDetailDynamicFragment> {
  /**
   * Provider kept for every later injection call.
   */
  private final Provider<UserDetailDynamicPresenterImpl> mUserDetailDynamicPresenterProvider;

  public UserDetailDynamicFragment_MembersInjector(
      Provider<UserDetailDynamicPresenterImpl> mUserDetailDynamicPresenterProvider) {
    // The null check runs only when assertions are enabled.
    assert mUserDetailDynamicPresenterProvider != null;
    this.mUserDetailDynamicPresenterProvider = mUserDetailDynamicPresenterProvider;
  }

  public static MembersInjector<UserDetailDynamicFragment> create(
      Provider<UserDetailDynamicPresenterImpl> mUserDetailDynamicPresenterProvider) {
    return new UserDetailDynamicFragment_MembersInjector(mUserDetailDynamicPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailDynamicFragment instance) {
    // Throws before the provider is touched when the fragment is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight into the public field, so the field must stay non-private.
    instance.mUserDetailDynamicPresenter = mUserDetailDynamicPresenterProvider.get();
  }
}
