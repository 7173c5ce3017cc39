package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleAllPersonBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Member list with follow and unfollow. Its follow and cancel-follow signatures match those in
 * FansListView, FollowListView and TopicUserListView, so one class can implement all four with one
 * method each.
 */
public interface CircleAllPersonView extends BaseView {
    /**
     * 加载圈子所有成员列表
     * @param isSuccess 是否成功
     * @param resultBean bean数据
     */
    void onLoadCircleAllPersonSuccess(boolean isSuccess, CircleAllPersonBean resultBean);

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
