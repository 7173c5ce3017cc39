package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * The exit and share callbacks both carry only String payloads, even though the parameter is named
 * bean.
 */
public interface CircleDetailsSettingView extends BaseView {
    /**
     * 圈子退圈
     * @param isSuccess 是否成功
     * @param bean bean数据
     */
    void onExitCircleSuccess(boolean isSuccess, String bean);

    /**
     * 分享
     * @param isSuccess 是否成功
     * @param bean 返回信息
     */
    void onChanceByShareSuccess(boolean isSuccess, String bean);
}
