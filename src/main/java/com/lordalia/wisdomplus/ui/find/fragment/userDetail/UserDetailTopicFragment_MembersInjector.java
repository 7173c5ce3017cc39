/*
 * Dagger injector that fills the fragment's public presenter field from a Provider. create wraps
 * the provider, and injectMembers assigns whatever provider.get() returns. The fragment's
 * initInject triggers this through its component, and the presenter is unusable before then.
 */
package com.lordalia.wisdomplus.ui.find.fragment.userDetail;

import com.lordalia.wisdomplus.presenter.find.user.userDetailChild.topic.presenter.impl.UserDetailTopicListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailTopicFragment_MembersInjector implements MembersInjector<UserDetailTopicFragment> {
  private final Provider<UserDetailTopicListPresenterImpl> mUserDetailTopicListPresenterProvider;

  public UserDetailTopicFragment_MembersInjector(
      Provider<UserDetailTopicListPresenterImpl> mUserDetailTopicListPresenterProvider) {
    // The assert only runs when assertions are enabled. Otherwise a null provider is accepted and
    // fails later, at get().
    assert mUserDetailTopicListPresenterProvider != null;
    this.mUserDetailTopicListPresenterProvider = mUserDetailTopicListPresenterProvider;
  }

  public static MembersInjector<UserDetailTopicFragment> create(
      Provider<UserDetailTopicListPresenterImpl> mUserDetailTopicListPresenterProvider) {
    return new UserDetailTopicFragment_MembersInjector(mUserDetailTopicListPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailTopicFragment instance) {
    // A null target is rejected with an explicit NullPointerException rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserDetailTopicListPresenter = mUserDetailTopicListPresenterProvider.get();
  }
}
