/*
 * Dagger members injector for HappinessBuyDetailActivity. It sets the activity's presenter field
 * from a provider, either as part of full injection or through the static single-field helper.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.happinessBuyDetail.presenter.impl.HappinessBuyDetailPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HappinessBuyDetailActivity_MembersInjector
    implements MembersInjector<HappinessBuyDetailActivity> {
  private final Provider<HappinessBuyDetailPresenterImpl> mHappinessBuyDetailPresenterProvider;

  public HappinessBuyDetailActivity_MembersInjector(
      Provider<HappinessBuyDetailPresenterImpl> mHappinessBuyDetailPresenterProvider) {
    // This is only a Java assert, so with assertions off a null provider is stored as-is and fails
    // at the first injection.
    assert mHappinessBuyDetailPresenterProvider != null;
    this.mHappinessBuyDetailPresenterProvider = mHappinessBuyDetailPresenterProvider;
  }

  public static MembersInjector<HappinessBuyDetailActivity> create(
      Provider<HappinessBuyDetailPresenterImpl> mHappinessBuyDetailPresenterProvider) {
    return new HappinessBuyDetailActivity_MembersInjector(mHappinessBuyDetailPresenterProvider);
  }

  @Override
  public void injectMembers(HappinessBuyDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected above. Here the provider is asked for the presenter each time an
    // activity is injected.
    instance.mHappinessBuyDetailPresenter = mHappinessBuyDetailPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers but without the null check, so a null instance fails
   * with a plain NullPointerException.
   */
  public static void injectMHappinessBuyDetailPresenter(
      HappinessBuyDetailActivity instance,
      Provider<HappinessBuyDetailPresenterImpl> mHappinessBuyDetailPresenterProvider) {
    instance.mHappinessBuyDetailPresenter = mHappinessBuyDetailPresenterProvider.get();
  }
}
