/*
 * Callback for a wallet balance screen, receiving the loaded UserBalanceBean with a boolean state.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.UserBalanceBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

/**
 * <p>Description 钱包余额视图层<p>
 */
public interface UserBalanceView extends BaseView {
    void onLoadUserBalanceSuccess(boolean state, UserBalanceBean userBalanceBean);
}
