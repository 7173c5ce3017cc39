/*
 * Sets the topic fragment's presenter field from a Provider kept at construction; create is a
 * static shortcut to the constructor. Each injectMembers call gets a presenter from the provider
 * and assigns it to mUserCenterTopicListPresenter. A null target throws NullPointerException,
 * while the null check on the provider is an assert and so is skipped unless assertions are
 * enabled.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.topic.presenter.impl.UserCenterTopicListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterTopicFragment_MembersInjector implements MembersInjector<UserCenterTopicFragment> {
  private final Provider<UserCenterTopicListPresenterImpl> mUserCenterTopicListPresenterProvider;

  public UserCenterTopicFragment_MembersInjector(
      Provider<UserCenterTopicListPresenterImpl> mUserCenterTopicListPresenterProvider) {
    assert mUserCenterTopicListPresenterProvider != null;
    this.mUserCenterTopicListPresenterProvider = mUserCenterTopicListPresenterProvider;
  }

  public static MembersInjector<UserCenterTopicFragment> create(
      Provider<UserCenterTopicListPresenterImpl> mUserCenterTopicListPresenterProvider) {
    return new UserCenterTopicFragment_MembersInjector(mUserCenterTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterTopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on each call, so sharing between fragments follows the provider's own scope.
    instance.mUserCenterTopicListPresenter = mUserCenterTopicListPresenterProvider.get();
  }
}
