package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.RankingCircleBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Ranked circle load result. Check isSuccess before using the bean.
 */
public interface RankingCircleView extends BaseView {
    /**
     * 加载排名圈子
     * @param isSuccess 是否加载成功
     * @param bean bean 数据
     */
    void onLoadRankingCircleDataSuccess(boolean isSuccess,RankingCircleBean bean);
}
