/*
 * Callback contract for a personal activity-level screen, which receives a success flag with the
 * loaded PersonLivenessBean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.PersonLivenessBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface PersonLivenessView extends BaseView {
    /**
     * 加载个人活跃度数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadPersonLivenessSuccess(boolean isSuccess,PersonLivenessBean bean);
}
