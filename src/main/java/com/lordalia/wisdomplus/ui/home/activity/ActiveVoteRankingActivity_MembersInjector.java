package com.lordalia.wisdomplus.ui.home.activity;

import com.lordalia.wisdomplus.presenter.home.activeRanking.presenter.impl.ActiveRankingPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

//排行查看
public final class ActiveVoteRankingActivity_MembersInjector
    implements MembersInjector<ActiveVoteRankingActivity> {
  /**
   * Supplies the presenter that is assigned to the activity on every injection.
   */
  private final Provider<ActiveRankingPresenterImpl> mActiveVotePresenterProvider;

  public ActiveVoteRankingActivity_MembersInjector(
      Provider<ActiveRankingPresenterImpl> mActiveVotePresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mActiveVotePresenterProvider != null;
    this.mActiveVotePresenterProvider = mActiveVotePresenterProvider;
  }

  public static MembersInjector<ActiveVoteRankingActivity> create(Provider<ActiveRankingPresenterImpl> mActiveVotePresenterProvider) {
    return new ActiveVoteRankingActivity_MembersInjector(mActiveVotePresenterProvider);
  }

  @Override
  public void injectMembers(ActiveVoteRankingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is taken from the provider on each call. Whether it is a shared instance
    // depends on the provider's scope.
    instance.mActiveVotePresenter = mActiveVotePresenterProvider.get();
  }

}
