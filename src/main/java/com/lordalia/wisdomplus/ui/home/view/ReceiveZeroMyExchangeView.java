/*
 * Callback contract for an exchange list, plus a confirmation callback.
 */
package com.lordalia.wisdomplus.ui.home.view;

import com.lordalia.wisdomplus.ui.home.bean.ReceiveZeroMyExchangeListBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface ReceiveZeroMyExchangeView extends BaseView {

    void onLoadReceiveZeroMyExchangeSuccess(boolean success, ReceiveZeroMyExchangeListBean data);

    /**
     * Confirmation returns a raw String instead of a bean.
     */
    void onConfirmReceiverSuccess(boolean success, String data);

}
