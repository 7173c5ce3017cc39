package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl.HappinessBuyFriendListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mHappinessBuyListPresenter from its provider. Each injection asks the provider again.
 */
public final class HappinessBuyFriendListActivity_MembersInjector
    implements MembersInjector<HappinessBuyFriendListActivity> {
  private final Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyListPresenterProvider;

  public HappinessBuyFriendListActivity_MembersInjector(
      Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyListPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider fails at the
    // first injection.
    assert mHappinessBuyListPresenterProvider != null;
    this.mHappinessBuyListPresenterProvider = mHappinessBuyListPresenterProvider;
  }

  public static MembersInjector<HappinessBuyFriendListActivity> create(
      Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyListPresenterProvider) {
    return new HappinessBuyFriendListActivity_MembersInjector(mHappinessBuyListPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessBuyFriendListActivity instance) {
    // Rejects a null activity with an error that states the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHappinessBuyListPresenter = mHappinessBuyListPresenterProvider.get();
  }

  public static void injectMHappinessBuyListPresenter(
      HappinessBuyFriendListActivity instance,
      Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyListPresenterProvider) {
    instance.mHappinessBuyListPresenter = mHappinessBuyListPresenterProvider.get();
  }
}
