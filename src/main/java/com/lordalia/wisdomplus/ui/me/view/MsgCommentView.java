/*
 * Delivers comment messages as a MyAllMessageBean and, after marking one read, a text result, each
 * with a success flag.
 */
package com.lordalia.wisdomplus.ui.me.view;

import com.lordalia.wisdomplus.ui.me.bean.MyAllMessageBean;
import com.lordalia.wisdomplus.ui.view.BaseView;

public interface MsgCommentView extends BaseView {
    void onLoadMsgCommentSuccess(boolean isSuccess, MyAllMessageBean messageBean);
    void onReadMsgSuccess(boolean isSuccess, String msg);
}
