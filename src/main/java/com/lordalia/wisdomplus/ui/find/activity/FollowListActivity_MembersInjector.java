/*
 * Dagger members injector that sets FollowListActivity's mFollowListPresenter from the provider
 * passed to its constructor. The static create method builds the same injector, and every
 * injectMembers call takes a fresh value from the provider and assigns it to the activity,
 * throwing a NullPointerException when the activity is null.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.follow.presenter.impl.FollowListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListActivity_MembersInjector implements MembersInjector<FollowListActivity> {
  private final Provider<FollowListPresenterImpl> mFollowListPresenterProvider;

  public FollowListActivity_MembersInjector(
      Provider<FollowListPresenterImpl> mFollowListPresenterProvider) {
    assert mFollowListPresenterProvider != null;
    this.mFollowListPresenterProvider = mFollowListPresenterProvider;
  }

  public static MembersInjector<FollowListActivity> create(
      Provider<FollowListPresenterImpl> mFollowListPresenterProvider) {
    return new FollowListActivity_MembersInjector(mFollowListPresenterProvider);
  }

  @Override
  public void injectMembers(FollowListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowListPresenter = mFollowListPresenterProvider.get();
  }
}
