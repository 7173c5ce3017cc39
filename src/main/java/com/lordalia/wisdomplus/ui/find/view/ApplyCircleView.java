package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleCategoryBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Circle application screen. The category load and the apply request each report through their own
 * callback with a separate success flag.
 */
public interface ApplyCircleView extends BaseView {
    /**
     * 加载圈子分类
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCircleCategorySuccess(boolean isSuccess,CircleCategoryBean bean);

    /**
     * 申请圈子
     * @param isSuccess 是否成功
     * @param data 返回信息
     */
    void onLoadApplyCircleSuccess(boolean isSuccess,String data);
}
