/*
 * Dagger members injector that fills FansListActivity's mFansListPresenter field from the provider
 * given to its constructor. create is a static factory for the same object, and each injectMembers
 * call asks the provider for a presenter and writes it into the activity, throwing a
 * NullPointerException for a null activity.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.user.fans.presenter.impl.FansListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FansListActivity_MembersInjector implements MembersInjector<FansListActivity> {
  private final Provider<FansListPresenterImpl> mFansListPresenterProvider;

  public FansListActivity_MembersInjector(
      Provider<FansListPresenterImpl> mFansListPresenterProvider) {
    assert mFansListPresenterProvider != null;
    this.mFansListPresenterProvider = mFansListPresenterProvider;
  }

  public static MembersInjector<FansListActivity> create(
      Provider<FansListPresenterImpl> mFansListPresenterProvider) {
    return new FansListActivity_MembersInjector(mFansListPresenterProvider);
  }

  @Override
  public void injectMembers(FansListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFansListPresenter = mFansListPresenterProvider.get();
  }
}
