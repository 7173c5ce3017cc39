/*
 * Sets the ranking presenter on an ActiveVoteRankingActivity by asking the stored Provider for a
 * value each time injectMembers runs. create is the factory entry point, and the constructor
 * rejects a null provider when assertions are enabled.
 */
package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl.ActiveRankingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

//排行查看
public final class ActiveVoteRankingActivity_MembersInjector
    implements MembersInjector<ActiveVoteRankingActivity> {
  private final Provider<ActiveRankingPresenterImpl> mActiveRankingPresenterProvider;

  public ActiveVoteRankingActivity_MembersInjector(
      Provider<ActiveRankingPresenterImpl> mActiveRankingPresenterProvider) {
    assert mActiveRankingPresenterProvider != null;
    this.mActiveRankingPresenterProvider = mActiveRankingPresenterProvider;
  }

  public static MembersInjector<ActiveVoteRankingActivity> create(Provider<ActiveRankingPresenterImpl> mActiveRankingPresenterProvider) {
    return new ActiveVoteRankingActivity_MembersInjector(mActiveRankingPresenterProvider);
  }

  @Override
  public void injectMembers(ActiveVoteRankingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    instance.mActiveRankingPresenter = mActiveRankingPresenterProvider.get();
  }

}
