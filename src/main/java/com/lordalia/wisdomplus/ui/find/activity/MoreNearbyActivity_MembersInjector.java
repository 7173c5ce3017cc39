/*
 * Fills the injected CityPresenterImpl field of a MoreNearbyActivity from a provider. create and
 * the constructor only store the provider, and each injectMembers call asks it for a presenter, so
 * whether activities share one depends on how the provider is scoped. A null activity throws
 * NullPointerException, while a null provider is caught only by the assert when assertions are
 * enabled.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.city.nearby.presenter.impl.CityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreNearbyActivity_MembersInjector implements MembersInjector<MoreNearbyActivity> {
  private final Provider<CityPresenterImpl> mCityNearbyPresenterProvider;

  public MoreNearbyActivity_MembersInjector(Provider<CityPresenterImpl> mCityNearbyPresenterProvider) {
    assert mCityNearbyPresenterProvider != null;
    this.mCityNearbyPresenterProvider = mCityNearbyPresenterProvider;
  }

  public static MembersInjector<MoreNearbyActivity> create(Provider<CityPresenterImpl> mCityNearbyPresenterProvider) {
    return new MoreNearbyActivity_MembersInjector(mCityNearbyPresenterProvider);
  }

  @Override
  public void injectMembers(MoreNearbyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCityNearbyPresenter = mCityNearbyPresenterProvider.get();
  }
}
