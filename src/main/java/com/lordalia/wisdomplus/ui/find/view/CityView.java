package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CityNearbyBean;
import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Same-city screen. Hot topics arrive as HotTopicListBean, the same type HotTopicListView
 * receives, and nearby circles arrive through a separate callback.
 */
public interface CityView extends BaseView {
    /**
     * 加载同城热门话题
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCityTopicSuccess(boolean isSuccess, HotTopicListBean bean);

    /**
     * 加载同城圈子
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCityNearbySuccess(boolean isSuccess, CityNearbyBean bean);
}
