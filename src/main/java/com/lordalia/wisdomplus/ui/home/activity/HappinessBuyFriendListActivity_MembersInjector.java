/*
 * Dagger members injector for HappinessBuyFriendListActivity, with one injected field,
 * mHappinessBuyFriendListPresenter. The activity's injection call reaches injectMembers, which
 * rejects a null instance and assigns the presenter. The static inject method sets the same field
 * from any provider, without the null check.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.happinessBuyFriendList.presenter.impl.HappinessBuyFriendListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mHappinessBuyFriendListPresenter from its provider. Each injection asks the provider again.
 */
public final class HappinessBuyFriendListActivity_MembersInjector
    implements MembersInjector<HappinessBuyFriendListActivity> {
  /**
   * Source of presenter instances; whether it returns a new or a shared one is up to the provider
   * passed in.
   */
  private final Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyFriendListPresenterProvider;

  public HappinessBuyFriendListActivity_MembersInjector(
      Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyFriendListPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // at get() during injection.
    assert mHappinessBuyFriendListPresenterProvider != null;
    this.mHappinessBuyFriendListPresenterProvider = mHappinessBuyFriendListPresenterProvider;
  }

  public static MembersInjector<HappinessBuyFriendListActivity> create(
      Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyFriendListPresenterProvider) {
    return new HappinessBuyFriendListActivity_MembersInjector(mHappinessBuyFriendListPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessBuyFriendListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned when the activity's injection runs, so the field is null before that call.
    instance.mHappinessBuyFriendListPresenter = mHappinessBuyFriendListPresenterProvider.get();
  }

  /**
   * Sets the field with no null check on instance, so a null activity throws NullPointerException
   * on assignment.
   */
  public static void injectMHappinessBuyFriendListPresenter(
      HappinessBuyFriendListActivity instance,
      Provider<HappinessBuyFriendListPresenterImpl> mHappinessBuyFriendListPresenterProvider) {
    instance.mHappinessBuyFriendListPresenter = mHappinessBuyFriendListPresenterProvider.get();
  }
}
