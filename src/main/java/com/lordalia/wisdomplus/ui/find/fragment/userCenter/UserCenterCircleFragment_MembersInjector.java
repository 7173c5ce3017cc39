package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.circle.presenter.impl.UserCenterCircleListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCircleFragment_MembersInjector
    implements MembersInjector<UserCenterCircleFragment> {
  private final Provider<UserCenterCircleListPresenterImpl> mUserCenterCircleListPresenterProvider;

  public UserCenterCircleFragment_MembersInjector(
      Provider<UserCenterCircleListPresenterImpl> mUserCenterCircleListPresenterProvider) {
    // A Java assert runs only when assertions are enabled, so otherwise a null provider is stored
    // and fails later at get().
    assert mUserCenterCircleListPresenterProvider != null;
    this.mUserCenterCircleListPresenterProvider = mUserCenterCircleListPresenterProvider;
  }

  public static MembersInjector<UserCenterCircleFragment> create(
      Provider<UserCenterCircleListPresenterImpl> mUserCenterCircleListPresenterProvider) {
    return new UserCenterCircleFragment_MembersInjector(mUserCenterCircleListPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the fragment gets a fresh or a shared presenter
    // depends on that provider.
    instance.mUserCenterCircleListPresenter = mUserCenterCircleListPresenterProvider.get();
  }
}
