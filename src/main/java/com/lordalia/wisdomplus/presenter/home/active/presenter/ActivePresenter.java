package com.lordalia.wisdomplus.presenter.home.active.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests for the island activity screen. Each call passes isRefresh through so the reply can
 * tell a refresh from a later load. onJoinCircle alone takes a HashMap rather than a Map, so
 * callers must build that type.
 */
public interface ActivePresenter extends PresenterLife {
    /**
     *  设置奖品地址
     * @param isRefresh
     * @param params
     */
    void onSettingPrizeAddress(boolean isRefresh, Map<String, String> params);

    /**
     *  分享到朋友圈
     * @param isRefresh
     * @param params
     */
    void onShareIslandData(boolean isRefresh, Map<String, String> params);

    /**
     *  查询奖品接口
     * @param isRefresh
     * @param params
     */
    void onGetPrizeData(boolean isRefresh, Map<String, String> params);

    /**
     *  孤岛活动抽奖
     * @param isRefresh
     * @param params
     */
    void onIslandLottery(boolean isRefresh, Map<String, String> params);

    /**
     *  入场
     * @param isRefresh
     * @param params
     */
    void onJoinCircle(boolean isRefresh, HashMap<String, String> params);

    /**
     *  获取abaana主题标题
     * @param isRefresh
     * @param params
     */
    void onGetTopicTitle(boolean isRefresh, Map<String, String> params);

    /**
     *  获取孤岛活动页面信息
     * @param isRefresh
     * @param params
     */
    void onGetIslandActivityInfo(boolean isRefresh, Map<String, String> params);


    //检验手机号
    void onLoadVerifyPhone(boolean isRefresh, Map<String, String> params);

    //绑定手机号
    void onLoadBindPhone(boolean isRefresh, Map<String, String> params);
}
