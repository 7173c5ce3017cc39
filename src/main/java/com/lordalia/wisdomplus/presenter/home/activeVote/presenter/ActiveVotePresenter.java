/*
 * Presenter operations a vote screen calls to load the vote list or cast a vote, with lifecycle
 * handling inherited from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.home.activeVote.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface ActiveVotePresenter extends PresenterLife {
    void  onActiveVoteList(boolean isPullRefresh, Map<String, String> parames);
    void  onActiveGiveVote(boolean isPullRefresh,Map<String, String> parames);
}
