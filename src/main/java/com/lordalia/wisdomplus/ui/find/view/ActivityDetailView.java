package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.ActivityDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FollowBean;
import com.lordalia.wisdomplus.ui.find.bean.SignUpListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Detail page callbacks for the detail, sign-up list, follow, unfollow and cancel-sign results.
 * Follow here is onFollowSuccess with FollowBean, unlike the DynamicFollowBean onLoadFollowSuccess
 * in other views, so a class implementing both needs both methods.
 */
public interface ActivityDetailView extends BaseView {
    /**
     * 加载活动详情
     *
     * @param isSuccess 是否加载成功
     * @param bean      bean数据
     */
    void onLoadActivityDetailSuccess(boolean isSuccess, ActivityDetailBean bean);


    /**
     * 加载活动用户列表
     *
     * @param isSuccess 是否加载成功
     * @param bean      bean数据
     */
    void onLoadSignListSuccess(boolean isSuccess, SignUpListBean bean);

    /**
     * 关注
     *
     * @param isSuccess 是否加载成功
     * @param bean      bean数据
     */
    void onFollowSuccess(boolean isSuccess, FollowBean bean);

    /**
     * 取消关注页面数据加载
     */
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean bean);

    /**
     * 取消签到成功
     *
     * @param isSuccess 是否成功
     * @param data      返回信息
     */
    void onCancelSignSuccess(boolean isSuccess,String data);
}
