package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.HotTopicListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Hot topic list result, using the same bean type as CityView's topic callback.
 */
public interface HotTopicListView extends BaseView {
    /**
     * 加载热门话题列表
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadHotTopicListDataSuccess(boolean isSuccess,HotTopicListBean bean);
}
