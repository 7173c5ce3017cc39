package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.TopicUserListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Topic user list.
 */
public interface TopicUserListView extends BaseView {
    /**
     * 加载关注列表数据
     * @param isSuccess 是否加载成功
     * @param listBean bean数据
     */
    void onLoadTopicUserListDataSuccess(boolean isSuccess, TopicUserListBean listBean);

    /**
     * 关注接口
     * @param isSuccess 是否关注成功
     * @param bean bean数据
     */
    void onLoadFollowSuccess(boolean isSuccess, DynamicFollowBean bean);

    /**
     * 取消关注页面数据加载
     */
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean bean);
}
