package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.MyCircleBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * My circles load result. Check isSuccess before using the bean.
 */
public interface MyCircleView extends BaseView {
    /**
     * 加载我的圈子
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadMyCircleDataSuccess(boolean isSuccess, MyCircleBean bean);
}
