package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.CircleDetailZanBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicDetailDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Dynamic detail callbacks for the comment list, like, related dynamics, follow, reply and
 * unfollow. The like callback matches CircleDetailView's, and follow and unfollow match the list
 * views.
 */
public interface DynamicDetailView extends BaseView {
    /**
     * 加载动态详情评论列表
     *
     * @param isSuccess 是否加载成功
     * @param dynamicDetailBean bean数据
     */
    void onLoadDynamicDetailSuccess(boolean isSuccess, DynamicDetailBean dynamicDetailBean);

    /**
     * 动态详情点赞
     *
     * @param isSuccess 是否成功
     * @param detailZanBean bean数据
     */
    void onCircleDetailZanSuccess(boolean isSuccess, CircleDetailZanBean detailZanBean);

    /**
     * 加载动态详情动态列表
     *
     * @param isSuccess 是否成功
     * @param dynamicBean bean数据
     */
    void onLoadDynamicDetailDynamicSuccess(boolean isSuccess, DynamicDetailDynamicBean dynamicBean);

    /**
     * 关注接口
     *
     * @param isSuccess 是否关注成功
     * @param bean      bean数据
     */
    void onLoadFollowSuccess(boolean isSuccess, DynamicFollowBean bean);

    /**
     * Reply result. The payload is a String even though the parameter is named bean.
     */
    void onLoadReplyDynamicSuccess(boolean isSuccess, String bean);


    /**
     * 取消关注页面数据加载
     */
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean bean);
}
