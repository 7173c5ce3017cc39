package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.find.bean.HavePassedBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * 已通过界面
 */
public interface HavePassedView extends BaseView {
    /**
     * 加载已通过数据
     * @param isSuccess 是否加载成功
     * @param bean bean数据
     */
    void onLoadHavePassedSuccess(boolean isSuccess,HavePassedBean bean);
}
