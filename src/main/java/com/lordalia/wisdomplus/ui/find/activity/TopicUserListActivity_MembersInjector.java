/*
 * Injects TopicUserListActivity's members in the Dagger style. It holds a provider of the list
 * presenter, and injectMembers writes the result of that provider's get into the activity's public
 * mTopicUserListPresenter field. create is a static factory that only wraps the constructor. A
 * null activity is rejected with a NullPointerException, while the constructor's non-null check on
 * the provider runs only when Java assertions are enabled.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.topic.user.presenter.impl.TopicUserListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicUserListActivity_MembersInjector implements MembersInjector<TopicUserListActivity> {
  private final Provider<TopicUserListPresenterImpl> mTopicUserListPresenterProvider;

  public TopicUserListActivity_MembersInjector(
      Provider<TopicUserListPresenterImpl> mTopicUserListPresenterProvider) {
    assert mTopicUserListPresenterProvider != null;
    this.mTopicUserListPresenterProvider = mTopicUserListPresenterProvider;
  }

  public static MembersInjector<TopicUserListActivity> create(
      Provider<TopicUserListPresenterImpl> mTopicUserListPresenterProvider) {
    return new TopicUserListActivity_MembersInjector(mTopicUserListPresenterProvider);
  }

  @Override
  public void injectMembers(TopicUserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTopicUserListPresenter = mTopicUserListPresenterProvider.get();
  }
}
