package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CancelFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.DynamicFollowBean;
import com.lordalia.wisdomplus.ui.find.bean.FindDynamicBean;
import com.lordalia.wisdomplus.ui.find.bean.FindHeadBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Find page callbacks. The like result is a String with the same signature as HotTopicDetailView's
 * onFabulousDynamicSuccess. Follow uses onDynamicFollowSuccess, matching PlayVideoView rather than
 * the onLoadFollowSuccess used by the list views.
 */
public interface FindView extends BaseView {
    /**
     * 加载动态数据
     * @param isSuccess 是否加载成功
     * @param dynamicBean bean数据
     */
    void onLoadDynamicDataSuccess(boolean isSuccess, FindDynamicBean dynamicBean);

    /**
     * 动态点赞
     * @param isSuccess 是否成功
     * @param zanBean bean对象
     */
    void onFabulousDynamicSuccess(boolean isSuccess,String zanBean);

    /**
     * 加载发现界面banner
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadFindBannerSuccess(boolean isSuccess, FindHeadBean bean);

    /**
     * 加载动态关注信息
     * @param isSuccess 是否关注成功
     * @param bean bean数据
     */
    void onDynamicFollowSuccess(boolean isSuccess, DynamicFollowBean bean);

    /**
     * 取消关注页面数据加载
     */
    void onCancelFollowSuccess(boolean isSuccess, CancelFollowBean bean);
}
