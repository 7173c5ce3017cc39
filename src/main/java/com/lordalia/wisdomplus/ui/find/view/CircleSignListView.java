/*
 * Callback contract for a screen listing signed-up users, which receives a success flag and a
 * CircleSignListBean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleSignListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface CircleSignListView extends BaseView {
    /**
     * 加载报名用户列表
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCircleSignListSuccess(boolean isSuccess, CircleSignListBean bean);
}
