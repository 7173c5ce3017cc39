/*
 * Puts a RankingCirclePresenterImpl into a RankingCircleActivity's mRankingCirclePresenter field.
 * The provider given to create or to the constructor is asked for a presenter on each
 * injectMembers call, which must run before initInject copies that field into mPresenter.
 */
package com.lordalia.wisdomplus.ui.find.activity;

import com.lordalia.wisdomplus.presenter.find.cirlce.circleraning.presenter.impl.RankingCirclePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingCircleActivity_MembersInjector implements MembersInjector<RankingCircleActivity> {
  private final Provider<RankingCirclePresenterImpl> mRankingCirclePresenterProvider;

  public RankingCircleActivity_MembersInjector(Provider<RankingCirclePresenterImpl> mRankingCirclePresenterProvider) {
    assert mRankingCirclePresenterProvider != null;
    this.mRankingCirclePresenterProvider = mRankingCirclePresenterProvider;
  }

  public static MembersInjector<RankingCircleActivity> create(Provider<RankingCirclePresenterImpl> mRankingCirclePresenterProvider) {
    return new RankingCircleActivity_MembersInjector(mRankingCirclePresenterProvider);
  }

  @Override
  public void injectMembers(RankingCircleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider; whether it is a shared instance depends on
    // that provider.
    instance.mRankingCirclePresenter = mRankingCirclePresenterProvider.get();
  }
}
