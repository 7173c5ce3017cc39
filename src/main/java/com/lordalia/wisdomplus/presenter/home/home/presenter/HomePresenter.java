/*
 * Contract for the home screen's presenter. Each method starts one request from request parameters
 * and a load-more flag, on top of the lifecycle calls inherited from PresenterLife.
 */
package com.lordalia.wisdomplus.presenter.home.home.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * home页面的中介者
 */

public interface HomePresenter extends PresenterLife {
    /**
     * 网络请求homeDetail页面的数据
     *
     * @param param
     */
    void getHomeData(int num, Map<String, String> param, boolean isLoadMore);

    void onLoadFollowDynamic(boolean isLoadMore, Map<String, String> param);

    void onCancelFollow(boolean isLoadMore, Map<String, String> param);

    void onLoadMessageCount(boolean isLoadMore, Map<String, String> param);
}
