/*
 * Declares two callbacks on top of BaseView, each pairing a success flag with either a
 * VoteRankingBean or a plain message string.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.VoteRankingBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ActiveRankingView extends BaseView {
    void onActiveVoteListSuccess(boolean isSucess, VoteRankingBean activeVoteList);

    void onActiveGiveVoteSuccess(boolean onActiveGiveVoteSuccess, String message);
}
