package com.lordalia.wisdomplus.ui.find.fragment.userCenter;

import com.lordalia.wisdomplus.presenter.find.user.centerChild.comment.presenter.impl.UserCenterCommentListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCenterCommentFragment_MembersInjector
    implements MembersInjector<UserCenterCommentFragment> {
  private final Provider<UserCenterCommentListPresenterImpl> mUserCenterCommentListPresenterProvider;

  public UserCenterCommentFragment_MembersInjector(
      Provider<UserCenterCommentListPresenterImpl> mUserCenterCommentListPresenterProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mUserCenterCommentListPresenterProvider != null;
    this.mUserCenterCommentListPresenterProvider = mUserCenterCommentListPresenterProvider;
  }

  public static MembersInjector<UserCenterCommentFragment> create(
      Provider<UserCenterCommentListPresenterImpl> mUserCenterCommentListPresenterProvider) {
    return new UserCenterCommentFragment_MembersInjector(mUserCenterCommentListPresenterProvider);
  }

  @Override
  public void injectMembers(UserCenterCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    instance.mUserCenterCommentListPresenter = mUserCenterCommentListPresenterProvider.get();
  }
}
