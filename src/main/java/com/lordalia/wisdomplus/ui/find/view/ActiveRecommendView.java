/*
 * Screen callback contract: one method reports whether loading activity recommendations succeeded
 * and passes the resulting bean.
 */
package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.ActiveRecommendBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Adds only this callback to BaseView.
 */
public interface ActiveRecommendView extends BaseView {
    /**
     * 加载活动推荐
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadActiveRecommendDataSuccess(boolean isSuccess,ActiveRecommendBean bean);
}
