/*
 * Callback for the settings screen carrying the logout result as a boolean state and a message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 设置页面<p>
 */
public interface SettingView extends BaseView {
    void onLogoutSuccess(boolean state,String msg);
}
