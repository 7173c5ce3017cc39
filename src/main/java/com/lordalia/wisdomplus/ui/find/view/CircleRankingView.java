package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.CircleRankingBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Ranking load plus join. The join callback has the same signature as CircleListItemView's, so one
 * method satisfies both.
 */
public interface CircleRankingView extends BaseView {
    /**
     * 加载圈子排名
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadCircleRankingSuccess(boolean isSuccess, CircleRankingBean bean);
    /**
     * 点击进入圈子
     * @param isSuccess 是否进入成功
     * @param data 返回信息
     */
    void onJoinCircleSuccess(boolean isSuccess,String data);
}
