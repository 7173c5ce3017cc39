/*
 * Reports the OrderCommend result as a success flag and message.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.view.BaseView;

public interface OrderCommendView extends BaseView {
    void onLoadOrderCommendSuccess(boolean isSuccess, String msg);
}
