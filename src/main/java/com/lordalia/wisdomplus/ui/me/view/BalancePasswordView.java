/*
 * Reports a verification-code request and a password update, each as a success flag and message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface BalancePasswordView extends BaseView {
    void onGetVerificationCode(boolean isSuccess, String msg);
    void onLoadPassword(boolean isSuccess, String msg);
}
