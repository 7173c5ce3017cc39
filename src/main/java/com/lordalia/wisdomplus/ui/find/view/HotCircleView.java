package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.HotCircleBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Hot circle load result. Check isSuccess before using the bean.
 */
public interface HotCircleView extends BaseView {
    /**
     * 加载热门圈子
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCiecleDateSuccess(boolean isSuccess, HotCircleBean bean);

}
