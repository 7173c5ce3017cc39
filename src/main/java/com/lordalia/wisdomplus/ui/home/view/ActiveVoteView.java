/*
 * Mirrors ActiveRankingView's two callbacks, but the list callback receives a VoteListBean instead
 * of a VoteRankingBean.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.VoteListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ActiveVoteView extends BaseView {
    void onActiveVoteListSuccess(boolean isSucess, VoteListBean voteListBean);
    void onActiveGiveVoteSuccess(boolean isSucess, String message);
}
