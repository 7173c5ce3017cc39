package com.lordalia.wisdomplus.presenter.find.find.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * Each method only starts a request; results arrive later through the view's success callbacks,
 * with refresh carried through unchanged.
 */
public interface FindPresenter extends PresenterLife {

    /**
     * 进行网络请求
     * @param refresh 是否刷新
     * @param parames 参数
     */
    void onLoadDynamicData(boolean refresh, Map<String, String> parames);

    /**
     * 点赞
     * @param refresh
     * @param parames
     */
    void onLoadFabulousDynamic(boolean refresh,Map<String, String> parames);

    /**
     * 关注
     * @param refresh
     * @param parames
     */
    void onLoadFollowDynamic(boolean refresh,Map<String, String> parames);

    /**
     * 取消关注
     * @param refresh
     * @param parames
     */
    void onCancelFollow(boolean refresh,Map<String, String> parames);

    /**
     * 获取到发现数据
     * @param refresh
     * @param parames
     */
    void onLoadFindHeadData(boolean refresh,Map<String, String> parames);
}
