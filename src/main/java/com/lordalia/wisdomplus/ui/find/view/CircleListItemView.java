package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleListItemBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * onJoinCircleSuccess has the same signature as in CircleRankingView, so one implementation serves
 * both interfaces.
 */
public interface CircleListItemView extends BaseView {
    /**
     * 加载圈子列表item数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCircleItemListSuccess(boolean isSuccess,CircleListItemBean bean);

    /**
     * 点击进入圈子
     * @param isSuccess 是否进入成功
     * @param bean bean 数据
     */
    void onJoinCircleSuccess(boolean isSuccess,String bean);

}
