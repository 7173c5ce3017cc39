package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.HotTopicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * 热门话题详情
 */
public interface HotTopicDetailView extends BaseView {
    /**
     * 加载话题详情数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadHotTopicDetailDataSuccess(boolean isSuccess,HotTopicDetailBean bean);

    /**
     * 加载话题下动态列表
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadTopicDetailDynamicDataSuccess(boolean isSuccess,TopicDetailDynamicBean bean);

    /**
     * 动态点赞
     * @param isSuccess 是否成功
     * @param zanBean bean对象
     */
    void onFabulousDynamicSuccess(boolean isSuccess,String zanBean);

}
