package com.lordalia.wisdomplus.presenter.me.footprint.presenter;

import com.lordalia.wisdomplus.presenter.base.PresenterLife;

import java.util.Map;

/**
 * Both calls pass isPullRefresh through unchanged, so the view can tell a pull-to-refresh result
 * from a first load.
 */
public interface MyFootpointPresenter extends PresenterLife {
    /**
     * 获取我的足迹的数据
     *
     * @param isPullRefresh 是否是下拉刷新
     * @param parames       接口的参数
     */
    void onLoadMyFootpointData(boolean isPullRefresh, Map<String, String> parames);

    /**
     * 删除足迹的数据
     *
     * @param isPullRefresh 是否是下拉刷新
     * @param track_id      需要删除的id
     * @param parames       接口的参数
     */
    void onDeleteMyFootpointData(boolean isPullRefresh, String[] track_id, Map<String, String> parames);
}
