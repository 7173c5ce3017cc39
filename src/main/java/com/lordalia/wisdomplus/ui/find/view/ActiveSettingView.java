package com.lordalia.wisdomplus.ui.find.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * Callback for leaving an activity. The String carries the returned message rather than a bean.
 */
public interface ActiveSettingView extends BaseView {
    /**
     * 退出活动
     *
     * @param isSuccess 是否加载成功
     * @param data      返回信息
     */
    void onSignOutActiveSuccess(boolean isSuccess, String data);
}
