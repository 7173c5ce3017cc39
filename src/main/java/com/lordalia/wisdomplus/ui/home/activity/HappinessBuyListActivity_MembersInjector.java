/*
 * Dagger members injector that sets mHappinessBuyListPresenter on HappinessBuyListActivity.
 * injectMembers checks the instance for null and then takes one presenter from the provider on
 * each call. create() and the static inject method offer the same assignment through a factory or
 * any supplied provider.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.happinessBuyList.presenter.impl.HappinessBuyListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessBuyListActivity_MembersInjector
    implements MembersInjector<HappinessBuyListActivity> {
  /**
   * Provider stored at construction and asked once per injectMembers call.
   */
  private final Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider;

  public HappinessBuyListActivity_MembersInjector(
      Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider) {
    // This null check runs only when assertions are enabled.
    assert mHappinessBuyListPresenterProvider != null;
    this.mHappinessBuyListPresenterProvider = mHappinessBuyListPresenterProvider;
  }

  public static MembersInjector<HappinessBuyListActivity> create(
      Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider) {
    return new HappinessBuyListActivity_MembersInjector(mHappinessBuyListPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessBuyListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field stays null until this runs, so the activity must be injected before it uses its
    // presenter.
    instance.mHappinessBuyListPresenter = mHappinessBuyListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null before assigning.
   */
  public static void injectMHappinessBuyListPresenter(
      HappinessBuyListActivity instance,
      Provider<HappinessBuyListPresenterImpl> mHappinessBuyListPresenterProvider) {
    instance.mHappinessBuyListPresenter = mHappinessBuyListPresenterProvider.get();
  }
}
