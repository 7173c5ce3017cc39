/*
 * Actions a view triggers to load the vote ranking or give a vote, each taking request parameters
 * and a pullToRefresh flag.
 */
package com.lordalia.wisdomplus.presenter.home.activeRanking.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ActiveRankingPresenter extends PresenterLife {

    void onActiveVoteList(boolean pullToRefresh, Map<String, String> parames);

    void onActiveGiveVote(boolean pullToRefresh, Map<String, String> parames);
}
