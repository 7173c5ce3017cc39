/*
 * Presenter contract for the similar-interest screen: load people, follow, or cancel a follow.
 * Each takes a pullToRefresh flag and request parameters.
 */
package com.lordalia.wisdomplus.presenter.home.person.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface MoreSameInterestPresenter extends PresenterLife {
    void onLoadMoreSameInterestData(boolean pullToRefresh, Map<String, String> parames);

    void onLoadFollowDynamic(boolean pullToRefresh, Map<String, String> parames);

    void onCancelFollow(boolean pullToRefresh, Map<String, String> parames);
}
