package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Activity sign-up result. The String carries the returned message, not a bean.
 */
public interface SignActiveView extends BaseView{
    /**
     * 活动报名
     * @param isSuccess 是否成功
     * @param data 返回信息
     */
    void onLoadSignActiveSuccess(boolean isSuccess,String data);
}
