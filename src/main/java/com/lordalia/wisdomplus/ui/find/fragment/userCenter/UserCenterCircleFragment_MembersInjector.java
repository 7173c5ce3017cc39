package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl.UserCenterCircleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCircleFragment_MembersInjector
    implements MembersInjector<UserCenterCircleFragment> {
  private final Provider<UserCenterCircleListPresenterImpl> mHotTopicListPresenterProvider;

  public UserCenterCircleFragment_MembersInjector(
      Provider<UserCenterCircleListPresenterImpl> mHotTopicListPresenterProvider) {
    assert mHotTopicListPresenterProvider != null;
    this.mHotTopicListPresenterProvider = mHotTopicListPresenterProvider;
  }

  public static MembersInjector<UserCenterCircleFragment> create(
      Provider<UserCenterCircleListPresenterImpl> mHotTopicListPresenterProvider) {
    return new UserCenterCircleFragment_MembersInjector(mHotTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection; whether the same presenter comes back depends on the
    // provider's scope.
    instance.mHotTopicListPresenter = mHotTopicListPresenterProvider.get();
  }
}
