package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl.TopicUserListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's public presenter field from the provider. The activity reaches this through
 * mActivityComponent.inject(this) in initInject.
 */
public final class TopicUserListActivity_MembersInjector implements MembersInjector<TopicUserListActivity> {
  private final Provider<TopicUserListPresenterImpl> mFollowListPresenterProvider;

  public TopicUserListActivity_MembersInjector(
      Provider<TopicUserListPresenterImpl> mFollowListPresenterProvider) {
    assert mFollowListPresenterProvider != null;
    this.mFollowListPresenterProvider = mFollowListPresenterProvider;
  }

  public static MembersInjector<TopicUserListActivity> create(
      Provider<TopicUserListPresenterImpl> mFollowListPresenterProvider) {
    return new TopicUserListActivity_MembersInjector(mFollowListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicUserListActivity instance) {
    // A null target fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each injection gets a fresh presenter depends on the provider's scope.
    instance.mFollowListPresenter = mFollowListPresenterProvider.get();
  }
}
