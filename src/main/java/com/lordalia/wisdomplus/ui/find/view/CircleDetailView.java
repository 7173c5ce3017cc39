package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleCancelCircleBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDynamicListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Circle detail callbacks. onExitCircleSuccess here takes CircleCancelCircleBean, but
 * CircleDetailsSettingView's takes a String, so a class implementing both must provide both
 * overloads. onCircleDetailZanSuccess matches DynamicDetailView's signature exactly.
 */
public interface CircleDetailView extends BaseView {
    /**
     * 加载圈子详情
     * @param isSuccess 是否加载成功
     * @param detailBean bean数据
     */
    void onLoadCircleDetailDataSuccess(boolean isSuccess, CircleDetailBean detailBean);

    /**
     * 加载圈子动态列表
     * @param isSuccess 是否加载成功
     * @param listBean bean数据
     */
    void onLoadCircleDynamicLisDataSuccess(boolean isSuccess, CircleDynamicListBean listBean);

    /**
     * 圈子点赞
     * @param isSuccess 是否成功
     * @param bean bean数据
     */
    void onCircleDetailZanSuccess(boolean isSuccess,CircleDetailZanBean bean);

    /**
     * 加入圈子
     * @param isSuccess 是否成功
     * @param data 返回信息
     */
    void onCircleSignUpSuccess(boolean isSuccess,String data);

    /**
     * 退出圈子
     * @param isSuccess 是否成功
     * @param bean bean数据
     */
    void onExitCircleSuccess(boolean isSuccess, CircleCancelCircleBean bean);
}
