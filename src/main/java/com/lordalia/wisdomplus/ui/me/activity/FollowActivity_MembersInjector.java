/*
 * Supplies FollowActivity with FollowPresenterImpl. create wraps a Provider, and injectMembers
 * gets one presenter from it and assigns it to mFollowPresenter, which initInject needs before it
 * sets mPresenter.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import com.lordalia.wisdomplus.presenter.me.follow.presenter.impl.FollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowActivity_MembersInjector implements MembersInjector<FollowActivity> {
  private final Provider<FollowPresenterImpl> mFollowPresenterProvider;

  public FollowActivity_MembersInjector(Provider<FollowPresenterImpl> mFollowPresenterProvider) {
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<FollowActivity> create(Provider<FollowPresenterImpl> mFollowPresenterProvider) {  
      return new FollowActivity_MembersInjector(mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(FollowActivity instance) {
    // A null activity is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
