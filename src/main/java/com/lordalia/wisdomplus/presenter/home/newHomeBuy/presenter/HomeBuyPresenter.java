/*
 * Presenter contract for the home "buy" page, with one method per request. Implementations start
 * the request and report the outcome to the view. None of these methods returns a value.
 */
package com.lordalia.wisdomplus.presenter.home.newHomeBuy.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

public interface HomeBuyPresenter extends PresenterLife {
    /**
     * homeStyle is passed on as the interceptor's homeType and comes back as the type code in the
     * multi-type success callback.
     */
    void getHomeData(int homeStyle, Map<String, Object> parames, boolean pullToRefresh);

    /**
     * 相似用户粉丝动态数据加载
     */
    void onLoadFollowDynamic(boolean pullToRefresh, Map<String, Object> parames);

    /**
     * 取消关注
     */
    void onCancelFollow(boolean pullToRefresh, Map<String, Object> parames);
    /**
     * 相似用户粉丝动态数据隐藏
     */
    void onDeleteInterest(boolean pullToRefresh, Map<String, Object> parames);

    /**
     * 商品收藏
     */
    void addShopCollection(boolean pullToRefresh, Map<String, Object> parames);

    /**
     * 品质生活中的列表
     */
    void loadHomeBuyHappinessFragmentData(boolean pullToRefresh, Map<String, Object> parames);
}
