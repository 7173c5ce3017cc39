/*
 * Delivers the AllMsgBean result and, separately, a text reply after marking a message read, each
 * with a success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.AllMsgBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface AllMsgView extends BaseView {
    void onLoadAllMsgSuccess(boolean isSuccess, AllMsgBean allMsgBean);

    void onReadMsgSuccess(boolean isSuccess, String msg);
}
