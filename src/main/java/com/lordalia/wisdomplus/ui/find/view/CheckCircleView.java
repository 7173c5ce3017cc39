package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CheckCircleBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Result of the circle check load. Read isSuccess before using the bean.
 */
public interface CheckCircleView extends BaseView {
    /**
     * 加载检查圈子数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCheckCircleDataSuccess(boolean isSuccess, CheckCircleBean bean);
}
