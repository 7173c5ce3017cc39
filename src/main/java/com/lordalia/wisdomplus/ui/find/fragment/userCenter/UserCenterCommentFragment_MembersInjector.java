package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl.UserCenterCommentListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCommentFragment_MembersInjector
    implements MembersInjector<UserCenterCommentFragment> {
  private final Provider<UserCenterCommentListPresenterImpl> mUserDetailPresenterProvider;

  public UserCenterCommentFragment_MembersInjector(
      Provider<UserCenterCommentListPresenterImpl> mUserDetailPresenterProvider) {
    assert mUserDetailPresenterProvider != null;
    this.mUserDetailPresenterProvider = mUserDetailPresenterProvider;
  }

  public static MembersInjector<UserCenterCommentFragment> create(
      Provider<UserCenterCommentListPresenterImpl> mUserDetailPresenterProvider) {
    return new UserCenterCommentFragment_MembersInjector(mUserDetailPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDetailPresenter = mUserDetailPresenterProvider.get();
  }
}
