/*
 * Reports a refund application's outcome as a success flag and text message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ApplyRefundView extends BaseView {
    void onLoadApplyRefundSuccess(boolean isSuccess, String msg);
}
