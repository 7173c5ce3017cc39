package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Circle list load result. Check isSuccess before using listBean.
 */
public interface CircleListView extends BaseView {
    /**
     * 加载圈子列表数据
     * @param isSuccess 是否加载成功
     * @param listBean bean数据
     */
    void onLoadCircleListDataSuccess(boolean isSuccess, CircleListBean listBean);

}
