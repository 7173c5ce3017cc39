/*
 * Presenter actions for the pair-user screen: load the pair list or send a card like, with the
 * view lifecycle coming from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.netTeast.pairUserList.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface PairUserListPresenter extends PresenterLife {

    void pairUserListData(boolean pullToRefresh, Map<String, String> parames);

    void onlikeCardData(boolean pullToRefresh, Map<String, String> parames);

}
